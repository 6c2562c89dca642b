/*
 * Turns a numeric subset code into a display name read from the app's string resources, so the
 * returned text follows the device's language.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.data.TypeDataPrey;

// =================================================================================
// Класс, задающий имена для отдельных классов объектов (подмножеств разных типов)
// =================================================================================

public class NameAdapterTypeDataPrey
{
    public static String GetTypeName(Context context, int t)
    {
        // This catch-all name stays for any code that matches none of the constants below, unknown
        // values included. The chain is tested top to bottom and stops at the first match.
        String name = context.getString(R.string.t_d_all);
        if (t == TypeDataPrey.T_WOODCOCK) name = context.getString(R.string.t_d_woodcock);
        else if (t == TypeDataPrey.T_PERDIX) name = context.getString(R.string.t_d_perdix);
        else if (t == TypeDataPrey.T_TETRAOGALLUS) name = context.getString(R.string.t_d_tetraogallus);
        else if (t == TypeDataPrey.T_D) name = context.getString(R.string.t_d_not_specified);
        else if (t == TypeDataPrey.T_GROUSE) name = context.getString(R.string.t_d_grouse);
        else if (t == TypeDataPrey.T_ALECTORIS) name = context.getString(R.string.t_d_alectoris);
        else if (t == TypeDataPrey.T_G) name = context.getString(R.string.t_d_not_specified);
        else if (t == TypeDataPrey.T_H) name = context.getString(R.string.t_d_not_specified);
        return name;
    }
};
