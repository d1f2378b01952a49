package app.holder;

/* What a segment index's o(time) resolves to. */
public class SeekTarget {}
