/*
 * DICTIONARIES is one shared Feature instance, created when the class loads.
 */
package cast;

import com.google.android.gms.common.Feature;

/* Cast service features. */
public class CastFeatures {
    public static final Feature DICTIONARIES = new Feature("dictionaries");
}
