package x2;

import a2.u0_2;

public class i1_2 {
    public final int a;
    private final u0_2[] groups;

    public i1_2(u0_2... groups) {
        this.groups = groups;
        a = groups.length;
    }

    public u0_2 a(int index) {
        return groups[index];
    }
}
