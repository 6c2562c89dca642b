/*
 * Builds and caches a catalog of bird sound tracks from raw audio resources and keeps each track's
 * liked flag in shared preferences. RegisterData clears the shared static list and adds every
 * track through AddItem, then sorts the list by sound title. AddItem measures each track's length
 * with a MediaPlayer, numbers repeated sound titles for the same prey and reads the saved like.
 * GetData builds the catalog on first use and hands out that same list, so the filters, like
 * toggling and play-state reset all work on one set of SoundClass objects. The preferences handle
 * is set inside RegisterData, so the like lookups need the catalog to have been built first.
 */
package ru.quavera.decoybird.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

import ru.quavera.decoybird.R;

public class DataSound {

    /**
     * Shared catalog of every track, empty until RegisterData runs. ReInitData refills this same
     * list object, so references handed out earlier see the new contents.
     */
    private static List<SoundClass> soundClasses = new ArrayList<>();
    /**
     * Formats a duration in milliseconds as minutes and seconds, e.g. 83000 ms gives "01:23". The
     * hour is dropped, so a track of an hour or more wraps round. It counts in UTC, so no time
     * zone offset is added.
     */
    private static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("mm:ss");
    static {
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * Held only while AddItem reads one resource's length, and released at the end of that call
     * when create succeeded.
     */
    private static MediaPlayer mMediaPlayer;
    /**
     * Preferences file "ListSetup", holding a boolean like value for each raw resource entry name.
     * It is assigned at the start of RegisterData and read by isLike and SaveLike.
     */
    private static SharedPreferences mSettings;

    private static void RegisterData(Context context) {
        // Must be assigned before the AddItem calls, because each AddItem reads the saved like
        // through isLike.
        mSettings = context.getSharedPreferences("ListSetup", Context.MODE_PRIVATE);

        // Clearing first lets ReInitData rebuild without duplicates. It also keeps AddItem's
        // per-title numbering from counting old entries.
        soundClasses.clear();

        // Registration order matters. Within one prey, repeated sound titles are numbered in the
        // order they are added here, and the stable sort below keeps that order among equal
        // titles.
        AddItem(context, R.string.t_eurasian_woodcock, R.string.st_song, R.raw.s_eurasian_woodcock_song);
        AddItem(context, R.string.t_eurasian_woodcock, R.string.st_song,
            R.raw.s_eurasian_woodcock_song_07, TypeDataSound.T_SUMMER);
        AddItem(context, R.string.t_eurasian_woodcock, R.string.st_voice_sound_wings,
            R.raw.s_eurasian_woodcock_voice_sound_wings_06, TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_amami_woodcock, R.string.st_voice,
                R.raw.s_amami_woodcock_voice_03,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_american_woodcock, R.string.st_call,
                R.raw.s_american_woodcock_call_04,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_american_woodcock, R.string.st_call,
                R.raw.s_american_woodcock_call_05,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_american_woodcock, R.string.st_flight,
                R.raw.s_american_woodcock_flight_03,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_new_guinea_woodcock, R.string.st_song,
                R.raw.s_new_guinea_woodcock_song_07,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_western_capercaillie, R.string.st_tok,
                R.raw.s_western_capercaillie_tok1_05,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_western_capercaillie, R.string.st_tok,
                R.raw.s_western_capercaillie_tok2_05,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_western_capercaillie, R.string.st_cackle,
                R.raw.s_western_capercaillie_cackle_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_black_billed_capercaillie, R.string.st_tok,
                R.raw.s_black_billed_capercaillie_tok_06,
                TypeDataSound.T_SUMMER);

        // The male and female voice entries have different title ids, so each keeps order 0 and
        // shows no number. The third hazel grouse track uses the song title.
        AddItem(context, R.string.t_hazel_grouse,
                R.string.st_male_voice,
                R.raw.s_hazel_grouse_man);
        AddItem(context, R.string.t_hazel_grouse,
                R.string.st_female_voice,
                R.raw.s_hazel_grouse_wuman);
        AddItem(context, R.string.t_hazel_grouse,
                R.string.st_song,
                R.raw.s_hazel_grouse_song_12,
                TypeDataSound.T_WINTER);

        AddItem(context, R.string.t_ruffed_grouse,
                R.string.st_female_voice,
                R.raw.s_ruffed_grouse_female_voice_juvenile);
        AddItem(context, R.string.t_ruffed_grouse,
                R.string.st_male_call,
                R.raw.s_ruffed_grouse_wing_drum_mail_06,
                TypeDataSound.T_SUMMER);
        AddItem(context, R.string.t_ruffed_grouse,
                R.string.st_call,
                R.raw.s_ruffed_grouse_call_10,
                TypeDataSound.T_AUTUMN);

        AddItem(context, R.string.t_severtzovs_grouse,
                R.string.st_voice,
                R.raw.s_severtzovs_grouse_voice);
        AddItem(context, R.string.t_severtzovs_grouse,
                R.string.st_call,
                R.raw.s_severtzovs_grouse_call);

        // The two tok tracks become 1 and 2, and the five voice tracks below become 1 to 5, in
        // this order.
        AddItem(context, R.string.t_tetrao,
                R.string.st_tok,
                R.raw.s_tetrao_tok_1);
        AddItem(context, R.string.t_tetrao,
                R.string.st_tok,
                R.raw.s_tetrao_tok_2);
        AddItem(context, R.string.t_tetrao,
                R.string.st_voice,
                R.raw.s_tetrao_voice_1);
        AddItem(context, R.string.t_tetrao,
                R.string.st_voice,
                R.raw.s_tetrao_voice_2);
        AddItem(context, R.string.t_tetrao,
                R.string.st_voice,
                R.raw.s_tetrao_voice_3);
        AddItem(context, R.string.t_tetrao,
                R.string.st_voice,
                R.raw.s_tetrao_voice_4);
        AddItem(context, R.string.t_tetrao,
                R.string.st_voice,
                R.raw.s_tetrao_voice_5);

        AddItem(context, R.string.t_caucasian_grouse,
                R.string.st_voice,
                R.raw.s_caucasian_grouse_voice_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_willow_ptarmigan,
                R.string.st_tok,
                R.raw.s_willow_ptarmigan_tok);
        AddItem(context, R.string.t_willow_ptarmigan,
                R.string.st_voice,
                R.raw.s_willow_ptarmigan_voice);
        AddItem(context, R.string.t_willow_ptarmigan,
                R.string.st_voice,
                R.raw.s_willow_ptarmigan_voice_long);
        AddItem(context, R.string.t_willow_ptarmigan,
                R.string.st_call,
                R.raw.s_willow_ptarmigan_call_12,
                TypeDataSound.T_WINTER);

        AddItem(context, R.string.t_rock_ptarmigan,
                R.string.st_female_voice,
                R.raw.s_rock_ptarmigan_female_with_chickens);
        AddItem(context, R.string.t_rock_ptarmigan,
                R.string.st_tok,
                R.raw.s_rock_ptarmigan_tok_06,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_white_tailed_ptarmigan,
                R.string.st_male_call,
                R.raw.s_white_tailed_ptarmigan_male_call_04,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_white_tailed_ptarmigan,
                R.string.st_female_call,
                R.raw.s_white_tailed_ptarmigan_female_call_08,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_chukar_partridge,
                R.string.st_voice,
                R.raw.s_chukar_partridge_voice_1);
        AddItem(context, R.string.t_chukar_partridge,
                R.string.st_voice,
                R.raw.s_chukar_partridge_voice_2);
        AddItem(context, R.string.t_chukar_partridge,
                R.string.st_call,
                R.raw.s_chukar_partridge_call_05,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_chukar_partridge,
                R.string.st_song,
                R.raw.s_chukar_partridge_song_06,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_rock_partridge,
                R.string.st_male_call,
                R.raw.s_rock_partridge_male_call_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_rock_partridge,
                R.string.st_song,
                R.raw.s_rock_partridge_song_05,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_rock_partridge,
                R.string.st_song,
                R.raw.s_rock_partridge_song_06,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_przevalskis_partridge,
                R.string.st_song,
                R.raw.s_przevalskis_partridge_song_07,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_red_legged_partridge,
                R.string.st_song,
                R.raw.s_red_legged_partridge_song_08,
                TypeDataSound.T_SUMMER);
        AddItem(context, R.string.t_red_legged_partridge,
                R.string.st_call,
                R.raw.s_red_legged_partridge_call_07,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_arabian_partridge,
                R.string.st_call,
                R.raw.s_arabian_partridge_call_12,
                TypeDataSound.T_WINTER);

        AddItem(context, R.string.t_philbys_partridge,
                R.string.st_call,
                R.raw.s_philbys_partridge_call_01,
                TypeDataSound.T_WINTER);

        AddItem(context, R.string.t_barbary_partridge,
                R.string.st_call,
                R.raw.s_barbary_partridge_call_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_caucasian_snowcock,
                R.string.st_song,
                R.raw.s_caucasian_snowcock_song_06,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_altai_snowcock,
                R.string.st_call,
                R.raw.s_altai_snowcock_call_05,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_altai_snowcock,
                R.string.st_song,
                R.raw.s_altai_snowcock_song_06,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_himalayan_snowcock,
                R.string.st_song,
                R.raw.s_ahimalayan_snowcock_sonng_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_caspian_snowcock,
                R.string.st_flight,
                R.raw.s_caspian_snowcock_fly_call_04,
                TypeDataSound.T_SPRING);
        AddItem(context, R.string.t_caspian_snowcock,
                R.string.st_song,
                R.raw.s_caspian_snowcock_song_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_tibetan_snowcock,
                R.string.st_song,
                R.raw.s_tibetan_snowcock_song_05,
                TypeDataSound.T_SPRING);

        AddItem(context, R.string.t_siberian_grouse,
                R.string.st_song,
                R.raw.s_siberian_grouse_song_08,
                TypeDataSound.T_SUMMER);

        AddItem(context, R.string.t_wild_turkey,
                R.string.st_cackle,
                R.raw.s_wild_turkey_cackle_1);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_cackle,
                R.raw.s_wild_turkey_cackle_2);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_cackle,
                R.raw.s_wild_turkey_cackle_3);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_cackle,
                R.raw.s_wild_turkey_cackle_4);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_call,
                R.raw.s_wild_turkey_call);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_purr,
                R.raw.s_wild_turkey_purr_1);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_purr,
                R.raw.s_wild_turkey_purr_2);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_tok,
                R.raw.s_wild_turkey_tok);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_voice,
                R.raw.s_wild_turkey_voice_1);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_voice,
                R.raw.s_wild_turkey_voice_2);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_whining,
                R.raw.s_wild_turkey_whine);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_yap,
                R.raw.s_wild_turkey_yap_1);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_yap,
                R.raw.s_wild_turkey_yap_2);
        AddItem(context, R.string.t_wild_turkey,
                R.string.st_yap,
                R.raw.s_wild_turkey_yap_3);

        // Collections.sort is stable, so tracks with the same sound title keep their registration
        // order. The key is the localized sound title text, not the prey. String.compareTo orders
        // by UTF-16 code units, so upper and lower case and letters outside ASCII do not follow
        // dictionary order.
        Collections.sort(soundClasses, new Comparator<SoundClass>() {
            @Override
            public int compare(SoundClass lhs, SoundClass rhs) {
                String strLHS = lhs.toString(context);
                String strRHS = rhs.toString(context);
                return strLHS.compareTo(strRHS);
            }
        });
    }

    /**
     * Registers a track with the default type TypeDataSound.T_DEF.
     */
    private static void AddItem(Context context, int idTitlePrey, int idTitleSound, int idSound) {
        AddItem(context, idTitlePrey, idTitleSound, idSound, TypeDataSound.T_DEF);
    }

    /**
     * Opens the raw resource only to read its length, then releases the player. A resource that
     * MediaPlayer cannot open makes create return null and is listed as 0 ms long.
     */
    private static void AddItem(Context context, int idTitlePrey, int idTitleSound, int idSound, int typeDataSound) {

        mMediaPlayer = MediaPlayer.create(context, idSound);

        int duration = mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
        String length = mSimpleDateFormat.format(duration);

        // Order 0 means the prey has no other track with this sound title, so the displayed title
        // gets no number. For the third wild turkey yap, the earlier yaps hold 1 and 2, so the
        // loop yields max(1+1, 2+1) = 3.
        int titleSoundOrder = 0;
        for (SoundClass item : soundClasses) {
            if (item.getIdTitlePrey() == idTitlePrey && item.isEqualsIdTitleSound(idTitleSound)) {

                // The first track with this title was added with order 0. When a second one
                // arrives, the first is renumbered to 1, so the pair reads 1 and 2 instead of
                // blank and 2.
                if (item.getIdTitleSoundOrder() == 0) {
                    item.setIdTitleSoundOrder(1);
                }

                titleSoundOrder = Math.max(item.getIdTitleSoundOrder() + 1, titleSoundOrder);
            }
        }

        // The like flag is read from preferences at this point, so a rebuild picks up saved likes
        // and every play flag starts false.
        soundClasses.add(
            new SoundClass(
                idTitlePrey,
                idTitleSound,
                titleSoundOrder,
                isLike(context, idSound),
                idSound,
                length,
                duration,
                typeDataSound)
        );

        // Released only after the entry is added. A null player, from a resource that could not be
        // opened, has nothing to release.
        if (mMediaPlayer != null) mMediaPlayer.release();
    }

    /**
     * Rebuilds the whole catalog with new SoundClass objects, so play flags reset and likes are
     * reread from preferences.
     */
    public static void ReInitData(Context context) {
        RegisterData(context);
    }

    /**
     * Builds the catalog when the list is empty and returns the shared list itself, not a copy.
     * Callers that change its entries change the catalog.
     */
    static List<SoundClass> GetData(Context context) {
        if (soundClasses.isEmpty()) {
            RegisterData(context);
        }

        return soundClasses;
    }

    /**
     * Returns a new list of the liked entries in catalog order. The entries are the shared
     * objects, so their flags stay in step with the catalog.
     */
    public static List<SoundClass> GetDataLike(Context context) {

        List<SoundClass> data = new ArrayList<>();
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).isLike()) {
                data.add(GetData(context).get(i));
            }
        }

        return data;
    }

    /**
     * Collects every track whose prey title id matches, in sorted catalog order. An unknown id
     * gives an empty list.
     */
    public static List<SoundClass> GetAllSounds(Context context, int idTitlePrey) {

        List<SoundClass> data = new ArrayList<>();
        for (int i = 0; i < GetData(context).size(); i++) {
            if (GetData(context).get(i).getIdTitlePrey() == idTitlePrey) {
                data.add(GetData(context).get(i));
            }
        }

        return data;
    }

    /**
     * The key is the resource entry name, not the numeric id, and a track with no saved value
     * counts as not liked. mSettings is set only by RegisterData.
     */
    public static boolean isLike(Context context, int idSound) {
        String trackName = context.getResources().getResourceEntryName(idSound);

        if(mSettings.contains(trackName)) {
            return  mSettings.getBoolean(trackName, false);
        }

        return false;
    }

    /**
     * Clears the playing flag on every catalog entry, building the catalog first if needed.
     */
    public static void ResetStatusPlay(Context context) {

        for (int i = 0; i < GetData(context).size(); i++) {
            GetData(context).get(i).setSoundPlay(false);
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so no
     * result is reported.
     */
    private static void SaveLike(Context context, int idSound, boolean like) {

        SharedPreferences.Editor editor = mSettings.edit();
        String trackName = context.getResources().getResourceEntryName(idSound);
        editor.putBoolean(trackName, like);

        editor.apply();
    }

    /**
     * Flips the like on each entry with this resource id and saves the new value under its entry
     * name. It returns the new state of the last matching entry, or false when no entry has the
     * id, in which case nothing is saved.
     */
    public static boolean ChangeStatusLike(Context context, int idSound) {

        boolean like = false;

        for (int i = 0; i < GetData(context).size(); i++) {

            if (GetData(context).get(i).getIdSound() == idSound) {
                GetData(context).get(i).setLike(!GetData(context).get(i).isLike());

                SaveLike(context, idSound, GetData(context).get(i).isLike());

                like = GetData(context).get(i).isLike();
            }
        }

        return like;
    }

    /**
     * Finds the entry whose raw resource entry name equals trackName. When none matches, it
     * returns the first entry of the sorted catalog rather than null.
     */
    public static SoundClass GetTrack(Context context, String trackName) {

        List<SoundClass> data = GetData(context);

        SoundClass selectedData = data.get(0);

        for (int i = 0; i < GetData(context).size(); i++) {
            String entryName = context.getResources().getResourceEntryName(GetData(context).get(i).getIdSound());

            if (entryName.equals(trackName)) {
                selectedData = GetData(context).get(i);
                break;
            }
        }

        return selectedData;
    }

    /**
     * Returns the resource entry name when idSound belongs to the catalog, and the literal "PAUSE"
     * otherwise.
     */
    public static String GetTrackEntryName(Context context, int idSound) {

        for (int i = 0; i < GetData(context).size(); i++) {

            if (GetData(context).get(i).getIdSound() == idSound) {
                return context.getResources().getResourceEntryName(idSound);
            }
        }

        return "PAUSE";
    }
}
