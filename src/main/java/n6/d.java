package n6;

import com.google.android.gms.common.Feature;

/* Cast service features. */
public class d {
    public static final Feature c = new Feature("dictionaries");
}
