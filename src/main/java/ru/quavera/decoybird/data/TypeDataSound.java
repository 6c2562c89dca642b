/*
 * Splits a sound's type mask into single bit flags and names them. RegisterData gathers the flags
 * of every SoundClass from DataSound through GetAllTypes and keeps each flag once, in order of
 * first appearance. GetAllSoundTypes builds that list lazily and returns the shared static list
 * itself, so every caller sees the same instance.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.quavera.decoybird.R;

public class TypeDataSound
{
	public static final String TYPE_DATA_SOUND = "TYPE_DATA_SOUND";
	private static List<Integer> typeClasses = new ArrayList<Integer>();

	static int T_DEF = 0;
	static int T_OLD = 1;
	static int T_NEW = 2;

	static int T_SPRING = 4;
	static int T_SUMMER = 8;
	static int T_AUTUMN = 16;
	static int T_WINTER = 32;

	static int T_WITH_NOISE = 64;
	static int T_H = 128;

	static int T_ALL = 0xff;

	static int COUNT_TYPES = 9;


	/**
	 * Returns the set flags from the lowest bit up and ignores bits above 0x80; for example, 0x45
	 * gives [T_OLD, T_SPRING, T_WITH_NOISE], and 0 gives an empty list.
	 */
	static public List<Integer> GetAllTypes( int allBits )
	{
		List<Integer> result = new ArrayList<Integer>();

		if( (allBits & T_OLD) > 0 )
			result.add( T_OLD );
		if( (allBits & T_NEW) > 0 )
			result.add( T_NEW );

		if( (allBits & T_SPRING) > 0 )
			result.add( T_SPRING );
		if( (allBits & T_SUMMER) > 0 )
			result.add( T_SUMMER );
		if( (allBits & T_AUTUMN) > 0 )
			result.add( T_AUTUMN );
		if( (allBits & T_WINTER) > 0 )
			result.add( T_WINTER );
		if( (allBits & T_WITH_NOISE) > 0 )
			result.add( T_WITH_NOISE );

		if( (allBits & T_H) > 0 )
			result.add( T_H );

		return result;
	}

	static void RegisterData( Context context )
	{
		int type;
		for( SoundClass dat: DataSound.GetData( context ) )
		{
			for( Integer t: GetAllTypes( dat.getMaskType() ))
				typeClasses.add( t  );
		}

		// Visits the values 0 and 1 << 0 through 1 << 7, keeping each value's first occurrence.
		// With masks 6 and 3 the collected list is [2, 4, 1, 2]; the pass for 2 keeps index 0 and
		// removes index 3, leaving [2, 4, 1].
		for( int i = -1; i < COUNT_TYPES - 1; i++ )
		{
			if( i == -1 )
				type = 0;
			else
				type = 1 << i;

			int size = typeClasses.size();
			boolean first = true;
			for( int j = 0; j < size; j++ )
			{
				if( typeClasses.get( j ) == type )
				{
					if( first )
					{
						first = false;
						continue;
					}
					// j is an int, so this removes by position, not by value.
					typeClasses.remove( j );
					size--;
					// stay on the same index after removal
					j--;
				}
			}
		}
	}

	/**
	 * While the list is still empty, each call rebuilds it from the given context.
	 */
	static public List<Integer> GetAllSoundTypes( Context context )
	{
		if( typeClasses.isEmpty() )
			RegisterData( context );
		return typeClasses;
	}

	/**
	 * T_DEF and any value that is not one of the listed flags, such as a combined mask, get the
	 * default label.
	 */
	static public String GetTypeName( Context context, int type )
	{
		String name;
		if( type == T_DEF )
			name = context.getString( R.string.st_def );
		else if( type == T_OLD )
			name = context.getString( R.string.st_old );
		else if( type == T_NEW )
			name = context.getString( R.string.st_new );
		else if( type == T_SPRING )
			name = context.getString( R.string.st_spring );
		else if( type == T_SUMMER )
			name = context.getString( R.string.st_summer );
		else if( type == T_AUTUMN )
			name = context.getString( R.string.st_autumn );
		else if( type == T_WINTER )
			name = context.getString( R.string.st_winter );
		else if( type == T_WITH_NOISE )
			name = context.getString( R.string.st_with_noice );
		else if( type == T_H )
			name = context.getString( R.string.t_d_not_specified );
		else
			name = context.getString( R.string.st_def );
		return name;
	}
}
