/*
 * Keeps a process-wide, lazily built catalogue of DecoyClass entries and persists each entry's
 * liked flag in the private SharedPreferences file ListSetup. Each flag is keyed by the resource
 * entry name of the entry's title string. RegisterData opens the preferences, rebuilds the list
 * and sorts it; GetData runs it on first use, and the lookups below go through GetData and scan
 * linearly by title resource id. isLike and SaveLike read mSettings, so they work only after
 * RegisterData has run at least once. ReInitData refreshes the sound data and rebuilds this list
 * in place.
 */
package ru.quavera.decoybird.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.quavera.decoybird.R;

public class DataPrey {

    /**
     * One static list instance serves the whole process. RegisterData clears and refills it
     * instead of replacing it, so a list returned earlier by GetData shows the rebuilt contents
     * too.
     */
    private static List<DecoyClass> decoyClasses = new ArrayList<>();
    /**
     * Assigned only by RegisterData and null until then, which is why SaveLike depends on a prior
     * GetData or ReInitData.
     */
    private static SharedPreferences mSettings;

    private static void RegisterData(Context context) {


        // The preferences are opened before any entry is built because isLike reads mSettings for
        // each one.
        mSettings = context.getSharedPreferences("ListSetup", Context.MODE_PRIVATE);


        // Clearing first keeps a repeat call, such as from ReInitData, from doubling the entries.
        decoyClasses.clear();

        // Each entry takes, in order, a title and a Latin-name string resource, two drawables, its
        // stored liked flag, a TypeDataPrey group, a TypeProtectedPrey status and the context.
        decoyClasses.add(new DecoyClass(R.string.t_eurasian_woodcock,
                R.string.lat_eurasian_woodcock,
                R.drawable.ic_v_eurasian_woodcock,
                R.drawable.v_eurasian_woodcock,
                isLike(context, R.string.t_eurasian_woodcock),
                TypeDataPrey.T_WOODCOCK,
                TypeProtectedPrey.T_LeastConcern,
                context
        ));

        decoyClasses.add(new DecoyClass(R.string.t_amami_woodcock, R.string.lat_amami_woodcock,
                R.drawable.ic_v_amami_woodcock, R.drawable.v_amami_woodcock,
                isLike(context, R.string.t_amami_woodcock),
                TypeDataPrey.T_WOODCOCK,
                TypeProtectedPrey.T_Vulnerable,
                context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_american_woodcock, R.string.lat_american_woodcock,
                R.drawable.ic_v_american_woodcock, R.drawable.v_american_woodcock,
                isLike(context, R.string.t_american_woodcock),
                TypeDataPrey.T_WOODCOCK,
                TypeProtectedPrey.T_LeastConcern,
                context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_new_guinea_woodcock, R.string.lat_new_guinea_woodcock,
                R.drawable.ic_v_new_guinea_woodcock, R.drawable.v_new_guinea_woodcock,
                isLike(context, R.string.t_new_guinea_woodcock),
                TypeDataPrey.T_WOODCOCK,
                TypeProtectedPrey.T_LeastConcern,
                context)
        );




        // Entries of one TypeDataPrey group need not sit together here, because the sort at the
        // end decides the final order.
        decoyClasses.add(new DecoyClass(R.string.t_western_capercaillie, R.string.lat_western_capercaillie,
                R.drawable.ic_v_western_capercaillie, R.drawable.v_western_capercaillie,
                isLike(context, R.string.t_western_capercaillie),
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context)
        );
        decoyClasses.add(new DecoyClass(R.string.t_black_billed_capercaillie, R.string.lat_black_billed_capercaillie,
                R.drawable.ic_v_black_billed_capercaillie, R.drawable.v_black_billed_capercaillie,
                isLike(context, R.string.t_black_billed_capercaillie),
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context)
        );


        decoyClasses.add(new DecoyClass(R.string.t_hazel_grouse, R.string.lat_hazel_grouse,
                R.drawable.ic_v_hazel_grouse, R.drawable.v_hazel_grouse,
                isLike(context, R.string.t_hazel_grouse),
                TypeDataPrey.T_GROUSE, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_ruffed_grouse, R.string.lat_ruffed_grouse,
                R.drawable.ic_v_ruffed_grouse, R.drawable.v_ruffed_grouse,
                isLike(context, R.string.t_ruffed_grouse),
                TypeDataPrey.T_GROUSE, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_severtzovs_grouse, R.string.lat_severtzovs_grouse,
                R.drawable.ic_v_severtzovs_grouse, R.drawable.v_severtzovs_grouse,
                isLike(context, R.string.t_severtzovs_grouse),
                TypeDataPrey.T_GROUSE, TypeProtectedPrey.T_NearThreatened, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_tetrao, R.string.lat_tetrao,
                R.drawable.ic_v_tetrao, R.drawable.v_tetrao,
                isLike(context, R.string.t_tetrao),
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_caucasian_grouse, R.string.lat_caucasian_grouse,
                R.drawable.ic_v_caucasian_grouse, R.drawable.v_caucasian_grouse,
                isLike(context, R.string.t_caucasian_grouse),
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_NearThreatened, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_willow_ptarmigan, R.string.lat_willow_ptarmigan,
                R.drawable.ic_v_willow_ptarmigan, R.drawable.v_willow_ptarmigan,
                isLike(context, R.string.t_willow_ptarmigan),
                TypeDataPrey.T_PERDIX, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_rock_ptarmigan, R.string.lat_rock_ptarmigan,
                R.drawable.ic_v_rock_ptarmigan, R.drawable.v_rock_ptarmigan,
                isLike(context, R.string.t_rock_ptarmigan),
                TypeDataPrey.T_PERDIX, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_white_tailed_ptarmigan, R.string.lat_white_tailed_ptarmigan,
                R.drawable.ic_v_white_tailed_ptarmigan, R.drawable.v_white_tailed_ptarmigan,
                isLike(context, R.string.t_white_tailed_ptarmigan),
                TypeDataPrey.T_PERDIX, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_chukar_partridge, R.string.lat_chukar_partridge,
                R.drawable.ic_v_chukar_partridge, R.drawable.v_chukar_partridge,
                isLike(context, R.string.t_chukar_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_rock_partridge, R.string.lat_rock_partridge,
                R.drawable.ic_v_rock_partridge, R.drawable.v_rock_partridge,
                isLike(context, R.string.t_rock_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_przevalskis_partridge, R.string.lat_przevalskis_partridge,
                R.drawable.ic_v_przevalskis_partridge, R.drawable.v_przevalskis_partridge,
                isLike(context, R.string.t_przevalskis_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_red_legged_partridge, R.string.lat_red_legged_partridge,
                R.drawable.ic_v_red_legged_partridge, R.drawable.v_red_legged_partridge,
                isLike(context, R.string.t_red_legged_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_arabian_partridge, R.string.lat_arabian_partridge,
                R.drawable.ic_v_arabian_partridge, R.drawable.v_arabian_partridge,
                isLike(context, R.string.t_arabian_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_philbys_partridge, R.string.lat_philbys_partridge,
                R.drawable.ic_v_philbys_partridge, R.drawable.v_philbys_partridge,
                isLike(context, R.string.t_philbys_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_barbary_partridge, R.string.lat_barbary_partridge,
                R.drawable.ic_v_barbary_partridge, R.drawable.v_barbary_partridge,
                isLike(context, R.string.t_barbary_partridge),
                TypeDataPrey.T_ALECTORIS, TypeProtectedPrey.T_LeastConcern, context)
        );



        decoyClasses.add(new DecoyClass(R.string.t_caucasian_snowcock, R.string.lat_caucasian_snowcock,
                R.drawable.ic_v_caucasian_snowcock, R.drawable.v_caucasian_snowcock,
                isLike(context, R.string.t_caucasian_snowcock),
                TypeDataPrey.T_TETRAOGALLUS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_altai_snowcock, R.string.lat_altai_snowcock,
                R.drawable.ic_v_altai_snowcock, R.drawable.v_altai_snowcock,
                isLike(context, R.string.t_altai_snowcock),
                TypeDataPrey.T_TETRAOGALLUS, TypeProtectedPrey.T_LeastConcern, context)
        );


        decoyClasses.add(new DecoyClass(R.string.t_himalayan_snowcock, R.string.lat_himalayan_snowcock,
                R.drawable.ic_v_himalayan_snowcock, R.drawable.v_himalayan_snowcock,
                isLike(context, R.string.t_himalayan_snowcock),
                TypeDataPrey.T_TETRAOGALLUS, TypeProtectedPrey.T_LeastConcern, context)
        );


        decoyClasses.add(new DecoyClass(R.string.t_caspian_snowcock, R.string.lat_caspian_snowcock,
                R.drawable.ic_v_caspian_snowcock, R.drawable.v_caspian_snowcock,
                isLike(context, R.string.t_caspian_snowcock),
                TypeDataPrey.T_TETRAOGALLUS, TypeProtectedPrey.T_LeastConcern, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_tibetan_snowcock, R.string.lat_tibetan_snowcock,
                R.drawable.ic_v_tibetan_snowcock, R.drawable.v_tibetan_snowcock,
                isLike(context, R.string.t_tibetan_snowcock),
                TypeDataPrey.T_TETRAOGALLUS, TypeProtectedPrey.T_LeastConcern, context)
        );




        decoyClasses.add(new DecoyClass(R.string.t_siberian_grouse, R.string.lat_siberian_grouse,
                R.drawable.ic_v_siberian_grouse, R.drawable.v_siberian_grouse,
                isLike(context, R.string.t_siberian_grouse),
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_NearThreatened, context)
        );

        decoyClasses.add(new DecoyClass(R.string.t_wild_turkey, R.string.lat_wild_turkey,
                R.drawable.ic_v_wild_turkey, R.drawable.v_wild_turkey,
                isLike(context, R.string.t_wild_turkey),
                TypeDataPrey.T_DEF, TypeProtectedPrey.T_LeastConcern, context)
        );




        // The final order compares the strings each entry's toString returns, so the add order
        // above is lost. Collections.sort is stable, so entries whose strings compare equal keep
        // their relative add order.
        Collections.sort(decoyClasses, new Comparator<DecoyClass>() {
            @Override
            public int compare(DecoyClass o1, DecoyClass o2) {
                return o1.toString().compareTo(o2.toString());
            }
        });


    }

    /**
     * The rebuild is unconditional and re-reads every liked flag from preferences; it runs after
     * DataSound rebuilds its own data.
     */
    public static void ReInitData(Context context) {
        DataSound.ReInitData(context);
        RegisterData(context);
    }

    /**
     * The list is built only when it is empty, so later calls return the same cached instance
     * whatever context is passed.
     */
    public static List<DecoyClass> GetData(Context context) {
        if (decoyClasses.isEmpty()) {
            RegisterData(context);
        }
        return decoyClasses;
    }

    /**
     * Each call returns a new list of the entries currently marked liked, in catalogue order.
     * Adding to or removing from it leaves the catalogue alone, but the entries themselves are the
     * shared catalogue objects.
     */
    public static List<DecoyClass> GetDataLike(Context context) {
        List<DecoyClass> out = new ArrayList<>();
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).isLike()) out.add(GetData(context).get(i));
        }
        return out;
    }

    // Removes the first entry of the given list that is no longer liked
    public static void SynchronizeDataLike(Context context, List<DecoyClass> decoyClasses) {
        // An entry stays while some liked catalogue entry has the same title id. The loop stops
        // right after one removal, so a list [A, B, C] in which B and C were unliked becomes [A,
        // C] after one call, and a caller must repeat the call to drop C.
        for (int i = 0; i < decoyClasses.size(); i++) {
            boolean findPrey = false;

            for (int j = 0; j < GetDataLike(context).size(); j++) {
                if (GetDataLike(context).get(j).getIdTitle() == decoyClasses.get(i).getIdTitle()
                        && GetDataLike(context).get(j).isLike()) {
                    findPrey = true;
                    break;
                }
            }
            if (!findPrey) {
                decoyClasses.remove(i);
                break;
            }
        }
    }

    /**
     * Returns 0 when no entry has this title id.
     */
    public static int GetIdBigImage(Context context, int idTitle) {
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle)
                return GetData(context).get(i).getIdBigImage();
        }
        return 0;
    }

    /**
     * Returns the resource entry name of the drawable that getIdBigImage gives, or an empty string
     * when the title id is unknown.
     */
    public static String GetTitleBigImage(Context context, int idTitle) {
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle)
                return context.getResources().getResourceEntryName(GetData(context).get(i).getIdBigImage());
        }

        return "";
    }

    /**
     * Returns the shared catalogue object itself, so a change made through it shows in every later
     * lookup; it returns null when no title matches.
     */
    public static DecoyClass GetDecoyClass(Context context, int idTitle) {
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle)
                return GetData(context).get(i);
        }

        return null;
    }

    /**
     * Returns 0 when no entry has this title id.
     */
    public static int GetIdSmallImage(Context context, int idTitle) {
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle)
                return GetData(context).get(i).getIdSmallImage();
        }
        return 0;
    }

    /**
     * Returns an empty string when no entry has this title id.
     */
    public static String GetMainTitle(Context context, int idTitle) {
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle)
                return GetData(context).get(i).getTitle();
        }
        return "";
    }

    /**
     * false covers both an unliked entry and a title id that is not in the catalogue.
     */
    public static boolean GetLikeStatus(Context context, int idTitle) {
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle)
                return GetData(context).get(i).isLike();
        }
        return false;
    }

    private static boolean isLike(Context context, int idTitle) {
        String decoyClassName = context.getResources().getResourceEntryName(idTitle);
        // An absent key reads as false, so an entry that was never toggled starts unliked.
        if (mSettings.contains(decoyClassName)) {

            return mSettings.getBoolean(decoyClassName, false);
        } else return false;

    }

    static void SaveLike(Context context, int idTitle, boolean val) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The key is built the same way as in isLike, so the value is read back on the next
        // rebuild.
        SharedPreferences.Editor editor = mSettings.edit();
        String decoyClassName = context.getResources().getResourceEntryName(idTitle);
        editor.putBoolean(decoyClassName, val);
        editor.apply();
    }

    public static boolean ChangeStatusLike(Context context, int idTitle) {
        boolean like = false;

        // The loop flips every entry with a matching title id, saves the new value and returns it.
        // With no match nothing is saved and the result is false. For example, a liked entry turns
        // false, false is written under its title's entry name, and false is returned.
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitle() == idTitle) {
                // The shared entry's flag changes before it is saved, so GetDataLike reflects it
                // at once without a rebuild.
                GetData(context).get(i).setLike(!GetData(context).get(i).isLike());
                SaveLike(context, idTitle, GetData(context).get(i).isLike());
                like = GetData(context).get(i).isLike();
            }
        }

        return like;
    }
}
