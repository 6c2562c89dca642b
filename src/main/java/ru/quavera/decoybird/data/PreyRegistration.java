/*
 * Fills the shared static DataPrey store with the complete fixed catalogue of birds and then puts
 * it in order. RegistrationAll runs one Clear, then thirty-one AddPrey calls, then one Sort. Each
 * AddPrey call passes the same six values in the same order: common-name string, Latin-name
 * string, small icon, full image, a TypeDataPrey group and a TypeProtectedPrey status. Everything
 * the app later reads from DataPrey comes from this sequence, so a new bird only shows up if its
 * AddPrey call is placed between Clear and Sort.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

import ru.quavera.decoybird.R;
import ru.mivitro.decoy.data.DataPrey;
import ru.mivitro.decoy.data.TypeDataPrey;
import ru.mivitro.decoy.data.TypeProtectedPrey;

// =================================================================================
// Класс, в котором происходит регистрация объектов.
// =================================================================================

public class PreyRegistration
{
    /**
     * Rebuilds the catalogue from scratch each time it is called. The Context passed in is only
     * forwarded to every AddPrey call. The method returns nothing, and callers read the result
     * back through DataPrey.
     */
    public static void RegistrationAll(Context context)
    {
        // Emptying the store first lets the method be called again, for example after a
        // configuration change, without the thirty-one entries being added a second time.
        DataPrey.Clear();

        // The argument order is name resource, Latin resource, icon drawable, picture drawable,
        // group, protection status. The two drawables follow a pattern: the small one carries an
        // ic_v_ prefix and the large one a v_ prefix with the same suffix. Swapping any two
        // resource ids still compiles, because all of them are ints, but it shows the wrong text
        // or image.
        DataPrey.AddPrey(R.string.t_eurasian_woodcock, R.string.lat_eurasian_woodcock,
                R.drawable.ic_v_eurasian_woodcock, R.drawable.v_eurasian_woodcock,
                TypeDataPrey.T_A, TypeProtectedPrey.T_LeastConcern, context);

        // This is the only entry marked T_Vulnerable. Three others use T_NearThreatened, and the
        // remaining twenty-seven are T_LeastConcern.
        DataPrey.AddPrey(R.string.t_amami_woodcock, R.string.lat_amami_woodcock,
                R.drawable.ic_v_amami_woodcock, R.drawable.v_amami_woodcock,
                TypeDataPrey.T_A, TypeProtectedPrey.T_Vulnerable, context);

        DataPrey.AddPrey(R.string.t_american_woodcock, R.string.lat_american_woodcock,
                R.drawable.ic_v_american_woodcock, R.drawable.v_american_woodcock,
                TypeDataPrey.T_A, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_new_guinea_woodcock, R.string.lat_new_guinea_woodcock,
                R.drawable.ic_v_new_guinea_woodcock, R.drawable.v_new_guinea_woodcock,
                TypeDataPrey.T_A, TypeProtectedPrey.T_LeastConcern, context);

        // T_DEF is the largest group here, with eight entries. They are not listed next to each
        // other: they sit around the T_E and T_B blocks and again near the end.
        DataPrey.AddPrey(R.string.t_western_capercaillie, R.string.lat_western_capercaillie,
                R.drawable.ic_v_western_capercaillie, R.drawable.v_western_capercaillie,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_black_billed_capercaillie, R.string.lat_black_billed_capercaillie,
                R.drawable.ic_v_black_billed_capercaillie, R.drawable.v_black_billed_capercaillie,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context);

        // The T_E group has four entries in total. Three of them are here, and the fourth comes
        // last, just before Sort.
        DataPrey.AddPrey(R.string.t_hazel_grouse, R.string.lat_hazel_grouse,
                R.drawable.ic_v_hazel_grouse, R.drawable.v_hazel_grouse,
                TypeDataPrey.T_E, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_ruffed_grouse, R.string.lat_ruffed_grouse,
                R.drawable.ic_v_ruffed_grouse, R.drawable.v_ruffed_grouse,
                TypeDataPrey.T_E, TypeProtectedPrey.T_LeastConcern, context);

        // The second of the three T_NearThreatened entries. It also shows that a group and a
        // protection status vary independently of each other.
        DataPrey.AddPrey(R.string.t_severtzovs_grouse, R.string.lat_severtzovs_grouse,
                R.drawable.ic_v_severtzovs_grouse, R.drawable.v_severtzovs_grouse,
                TypeDataPrey.T_E, TypeProtectedPrey.T_NearThreatened, context);

        DataPrey.AddPrey(R.string.t_tetrao, R.string.lat_tetrao,
                R.drawable.ic_v_tetrao, R.drawable.v_tetrao,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_caucasian_grouse, R.string.lat_caucasian_grouse,
                R.drawable.ic_v_caucasian_grouse, R.drawable.v_caucasian_grouse,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_NearThreatened, context);

        // The T_B group holds exactly these three consecutive entries.
        DataPrey.AddPrey(R.string.t_willow_ptarmigan, R.string.lat_willow_ptarmigan,
                R.drawable.ic_v_willow_ptarmigan, R.drawable.v_willow_ptarmigan,
                TypeDataPrey.T_B, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_rock_ptarmigan, R.string.lat_rock_ptarmigan,
                R.drawable.ic_v_rock_ptarmigan, R.drawable.v_rock_ptarmigan,
                TypeDataPrey.T_B, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_white_tailed_ptarmigan, R.string.lat_white_tailed_ptarmigan,
                R.drawable.ic_v_white_tailed_ptarmigan, R.drawable.v_white_tailed_ptarmigan,
                TypeDataPrey.T_B, TypeProtectedPrey.T_LeastConcern, context);

        // The T_F group is the seven consecutive entries from here down to the Barbary partridge.
        DataPrey.AddPrey(R.string.t_chukar_partridge, R.string.lat_chukar_partridge,
                R.drawable.ic_v_chukar_partridge, R.drawable.v_chukar_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_rock_partridge, R.string.lat_rock_partridge,
                R.drawable.ic_v_rock_partridge, R.drawable.v_rock_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_przevalskis_partridge, R.string.lat_przevalskis_partridge,
                R.drawable.ic_v_przevalskis_partridge, R.drawable.v_przevalskis_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_red_legged_partridge, R.string.lat_red_legged_partridge,
                R.drawable.ic_v_red_legged_partridge, R.drawable.v_red_legged_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_arabian_partridge, R.string.lat_arabian_partridge,
                R.drawable.ic_v_arabian_partridge, R.drawable.v_arabian_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_philbys_partridge, R.string.lat_philbys_partridge,
                R.drawable.ic_v_philbys_partridge, R.drawable.v_philbys_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_barbary_partridge, R.string.lat_barbary_partridge,
                R.drawable.ic_v_barbary_partridge, R.drawable.v_barbary_partridge,
                TypeDataPrey.T_F, TypeProtectedPrey.T_LeastConcern, context);

        // The T_C group is the five consecutive entries from here to the Tibetan snowcock. Counted
        // up, the groups are T_A 4, T_DEF 8, T_E 4, T_B 3, T_F 7 and T_C 5, which makes 31.
        DataPrey.AddPrey(R.string.t_caucasian_snowcock, R.string.lat_caucasian_snowcock,
                R.drawable.ic_v_caucasian_snowcock, R.drawable.v_caucasian_snowcock,
                TypeDataPrey.T_C, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_altai_snowcock, R.string.lat_altai_snowcock,
                R.drawable.ic_v_altai_snowcock, R.drawable.v_altai_snowcock,
                TypeDataPrey.T_C, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_himalayan_snowcock, R.string.lat_himalayan_snowcock,
                R.drawable.ic_v_himalayan_snowcock, R.drawable.v_himalayan_snowcock,
                TypeDataPrey.T_C, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_caspian_snowcock, R.string.lat_caspian_snowcock,
                R.drawable.ic_v_caspian_snowcock, R.drawable.v_caspian_snowcock,
                TypeDataPrey.T_C, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_tibetan_snowcock, R.string.lat_tibetan_snowcock,
                R.drawable.ic_v_tibetan_snowcock, R.drawable.v_tibetan_snowcock,
                TypeDataPrey.T_C, TypeProtectedPrey.T_LeastConcern, context);

        // The last T_NearThreatened entry. It is registered in the middle of a run of T_DEF birds.
        DataPrey.AddPrey(R.string.t_siberian_grouse, R.string.lat_siberian_grouse,
                R.drawable.ic_v_siberian_grouse, R.drawable.v_siberian_grouse,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_NearThreatened, context);

        DataPrey.AddPrey(R.string.t_wild_turkey, R.string.lat_wild_turkey,
                R.drawable.ic_v_wild_turkey, R.drawable.v_wild_turkey,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_dusky_grouse, R.string.lat_dusky_grouse,
                R.drawable.ic_v_dusky_grouse, R.drawable.v_dusky_grouse,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context);

        DataPrey.AddPrey(R.string.t_sooty_grouse, R.string.lat_sooty_grouse,
                R.drawable.ic_v_sooty_grouse, R.drawable.v_sooty_grouse,
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context);

        // This T_E entry is far from the other three. Because Sort runs afterward, its place in
        // the code does not decide where it ends up in the store.
        DataPrey.AddPrey(R.string.t_spruce_grouse, R.string.lat_spruce_grouse,
                R.drawable.ic_v_spruce_grouse, R.drawable.v_spruce_grouse,
                TypeDataPrey.T_E, TypeProtectedPrey.T_LeastConcern, context);

        // Sort has to stay after the final AddPrey. Readers then see the store in the order Sort
        // produces rather than in call order, and any entry added below this line would be left
        // out of that ordering.
        DataPrey.Sort();
    }
};
