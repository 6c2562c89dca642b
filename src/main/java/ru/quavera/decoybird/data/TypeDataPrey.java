/*
 * Defines single-bit flags for prey groups, with 0 standing for all, and builds the list of groups
 * that occur among the registered prey. RegisterData expands each prey's type mask into flags
 * through GetAllTypes and appends them all. It then removes repeats, keeping each value once in
 * order of first appearance. GetAllPreyTypes builds this list on first use and returns the shared
 * list, and GetTypeName turns a flag into a display label.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.quavera.decoybird.R;

public class TypeDataPrey {

    public static final String TYPE_DATA_PREY = "TYPE_DATA_PREY";

    /**
     * Cached result of RegisterData; an empty list means it has not been built yet.
     */
    private static List<Integer> typeClasses = new ArrayList<>();
    public static int T_DEF = 0; // ALL
    public static int T_WOODCOCK = 1;
    public static int T_PERDIX = 2;
    public static int T_TETRAOGALLUS = 4;
    public static int T_D = 8; // not specified
    static int T_GROUSE = 16;
    static int T_ALECTORIS = 32;
    static int T_G = 64; // not specified
    static int T_H = 128; // not specified

    /**
     * The OR of the eight single-bit flags T_WOODCOCK through T_H.
     */
    static int T_ALL = 255; // all type bits

    /**
     * T_DEF plus the eight single-bit flags. It sets how many values the dedupe loop in
     * RegisterData checks.
     */
    static int COUNT_TYPES = 9;

    /**
     * Always starts with T_DEF, then adds each set bit from lowest to highest, so mask 17 gives
     * [0, 1, 16]. Bits above 128 are ignored.
     */
    static List<Integer> GetAllTypes(int mask) {
        List<Integer> result = new ArrayList<>();
        result.add(T_DEF);

        if((mask & T_WOODCOCK) > 0) result.add(T_WOODCOCK);
        if((mask & T_PERDIX) > 0) result.add(T_PERDIX);
        if((mask & T_TETRAOGALLUS) > 0) result.add(T_TETRAOGALLUS);
        if((mask & T_D) > 0) result.add(T_D);
        if((mask & T_GROUSE) > 0) result.add(T_GROUSE);
        if((mask & T_ALECTORIS) > 0) result.add(T_ALECTORIS);
        if((mask & T_G) > 0) result.add(T_G);
        if((mask & T_H) > 0) result.add(T_H);

        return result;
    }

    static void RegisterData(Context context) {

        // Every prey contributes T_DEF first, so after the dedupe T_DEF is the first element.
        for (DecoyClass item : DataPrey.GetData(context)
             ) {
            for (Integer value: GetAllTypes(item.getMaskType())) {
                typeClasses.add(value);
            }
        }

        // keep only the first occurrence of each type value
        int comp;
        // Checks 0, then 1 << 0 through 1 << 7, which is 1 to 128 and covers every value
        // GetAllTypes can add. Masks 1, 17 and 2 append [0,1,0,1,16,0,2], which becomes
        // [0,1,16,2].
        for (int currentIndex = -1; currentIndex < COUNT_TYPES - 1; currentIndex++) {

            if(currentIndex == -1){
                comp = 0;
            }else {
                comp = 1 << currentIndex;
            }

            boolean isFinded = false;

            for (int j = 0; j < typeClasses.size(); j++) {

                // The Integer is unboxed for this comparison, so values compare by number.
                if(typeClasses.get(j) == comp){
                    if(!isFinded){
                        isFinded = true;
                    }else{
                        typeClasses.remove(j);
                        // Steps back so the element that shifted into slot j after the removal is
                        // checked too.
                        j--;
                    }
                }
            }
        }
    }

    /**
     * Builds the list on the first call and returns the shared list, not a copy.
     */
    public static List<Integer> GetAllPreyTypes(Context context){

        if (typeClasses.isEmpty()) {
            RegisterData(context);
        }

        return typeClasses;
    }

    public static String GetTypeName(Context context, int indexType){

        // Falls back to the all-types label for T_DEF and for any value that matches no flag.
        String value = context.getString(R.string.t_d_all);

        if(indexType == T_WOODCOCK){
            value = context.getString(R.string.t_d_woodcock);
        }else if(indexType == T_PERDIX){
            value = context.getString(R.string.t_d_perdix);
        }else if(indexType == T_TETRAOGALLUS){
            value = context.getString(R.string.t_d_tetraogallus);
        }else if(indexType == T_D){ // не определено
            value = context.getString(R.string.t_d_not_specified);
        }else if(indexType == T_GROUSE){
            value = context.getString(R.string.t_d_grouse);
        }else if(indexType == T_ALECTORIS){
            value = context.getString(R.string.t_d_alectoris);
        }else if(indexType == T_G){ // не определено
            value = context.getString(R.string.t_d_not_specified);
        }else if(indexType == T_H){ // не определено
            value = context.getString(R.string.t_d_not_specified);
        }

        return value;
    }
}
