/*
 * Splits a bird's protection mask into single status flags, gathers the distinct statuses of all
 * DecoyClass entries from DataPrey, and maps each status to a localized name. GetAllProtectedTypes
 * fills the static list lazily through RegisterData and returns that shared list itself, so every
 * caller sees the same instance.
 */
package ru.quavera.decoybird.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.quavera.decoybird.R;

public class TypeProtectedPrey
{
	private static List<Integer> typeClasses = new ArrayList<Integer>();

	static int T_NotEvaluated = 0;
	static int T_DataDeficient = 1;
	static int T_LeastConcern = 2;

	static int T_NearThreatened = 4;
	static int T_Vulnerable = 8;
	static int T_Endangered = 16;

	static int T_CriticallyEndangered = 32;
	static int T_ExtinctWild = 64;
	static int T_Extinct = 128;

	static int T_ALL = 0xff;

	/**
	 * Counts the zero status plus the eight single bits; the dedup loop in RegisterData uses it to
	 * cover 0 and 1 << 0 through 1 << 7.
	 */
	static int COUNT_TYPES = 9;

	/**
	 * Tests each flag in fixed order from the lowest bit up and ignores bits above 0x80; for
	 * example, 0x0A gives [T_LeastConcern, T_Vulnerable].
	 */
	static public List<Integer> GetAllTypes( int allBits )
	{
		List<Integer> result = new ArrayList<Integer>();

		if( (allBits & T_NotEvaluated) > 0 )
			result.add( T_NotEvaluated );
		if( (allBits & T_DataDeficient) > 0 )
			result.add( T_DataDeficient );
		if( (allBits & T_LeastConcern) > 0 )
			result.add( T_LeastConcern );

		if( (allBits & T_NearThreatened) > 0 )
			result.add( T_NearThreatened );
		if( (allBits & T_Vulnerable) > 0 )
			result.add( T_Vulnerable );
		if( (allBits & T_Endangered) > 0 )
			result.add( T_Endangered );

		if( (allBits & T_CriticallyEndangered) > 0 )
			result.add( T_CriticallyEndangered );
		if( (allBits & T_ExtinctWild) > 0 )
			result.add( T_ExtinctWild );
		if( (allBits & T_Extinct) > 0 )
			result.add( T_Extinct );

		return result;
	}

	static private void RegisterData( Context context )
	{
		int type;
		// The statuses are built from the birds' protection masks.
		for( DecoyClass dat: DataPrey.GetData( context ) )
		{
			for( Integer t: GetAllTypes( dat.getMaskProtected() ))
				typeClasses.add( t  );
		}

		// Keeps only the first occurrence of each status value. Masks 24 and 8 collect [8, 16, 8];
		// the pass for 8 keeps index 0 and removes index 2, leaving [8, 16].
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
					// remove(j) takes an int index here, so it drops the element at that position,
					// not an element equal to j.
					typeClasses.remove( j );
					size--;
					// stay on the same index after removal
					j--;
				}
			}
		}
	}

	/**
	 * Once the list holds anything, context is no longer used and the cached list comes back
	 * unchanged.
	 */
	static public List<Integer> GetAllProtectedTypes( Context context )
	{
		if( typeClasses.isEmpty() )
			RegisterData( context );
		return typeClasses;
	}

	/**
	 * Any value outside the nine listed statuses, including a combined mask, falls back to st_def.
	 */
	static public String GetProtectedName( Context context, int type )
	{
		String name;
		if( type == T_NotEvaluated )
			name = context.getString( R.string.st_not_evaluated );
		else if( type == T_DataDeficient )
			name = context.getString( R.string.st_data_deficient );
		else if( type == T_LeastConcern )
			name = context.getString( R.string.st_least_concern );
		else if( type == T_NearThreatened )
			name = context.getString( R.string.st_near_threatened );
		else if( type == T_Vulnerable )
			name = context.getString( R.string.st_vulnerable );
		else if( type == T_Endangered )
			name = context.getString( R.string.st_endangered );
		else if( type == T_CriticallyEndangered )
			name = context.getString( R.string.st_critically_endangered );
		else if( type == T_ExtinctWild )
			name = context.getString( R.string.st_extinct_in_wild );
		else if( type == T_Extinct )
			name = context.getString( R.string.st_extinct );
		else
			name = context.getString( R.string.st_def );
		return name;
	}

}
