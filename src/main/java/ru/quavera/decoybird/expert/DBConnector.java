/*
 * Stores expert playlists in a local SQLite database: titles in expert_title, their ordered tracks
 * in expert_data, and rows in expert_title_plus that hold a title plus left and right channel ids.
 * The constructor opens one writable database through OpenHelper and keeps it in a static field
 * shared by every instance. The insert, update, delete and select methods then map ExpertTitle,
 * ExpertPlusTitle and ExpertData objects to and from rows. Triggers created in OpenHelper delete a
 * title's tracks with it, assign sorting on insert and close the gap on delete, and
 * selectNextTrack walks the tracks in sorting order, wrapping around at the end.
 */
package ru.quavera.decoybird.expert;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import ru.quavera.decoybird.expert.plus.ExpertPlusTitle;

public class DBConnector
{
	private static final String DATABASE_NAME = "expert.db";
	private static final int DATABASE_VERSION = 2;

	private static final String TABLE_NAME_EXPERT_TITLE = "expert_title";
	private static final String COLUMN_ET_ID = "_id";
	private static final String COLUMN_ET_TITLE = "title";
	/**
	 * These column positions are used with queries that pass null for the columns. Such queries
	 * return every column in table order, so these values must match the CREATE TABLE column order
	 * in OpenHelper.
	 */
	private static final int NUM_COLUMN_EX_ID = 0;
	private static final int NUM_COLUMN_EX_TITLE = 1;

	private static final String TABLE_NAME_EXPERT_DATA = "expert_data";
	private static final String COLUMN_ED_ID = "_id";
	private static final String COLUMN_ED_ID_TITLE = "link_id_title";
	private static final String COLUMN_ED_NAME_TRACK = "name_track";
	private static final String COLUMN_ED_COUNT_REPEAT = "count_repeat";
	private static final String COLUMN_ED_PAUSE_BETWEEN_TRACK = "pause_between_track";
	private static final String COLUMN_ED_SORTING = "sorting";
	private static final int NUM_COLUMN_ED_ID = 0;
	private static final int NUM_COLUMN_ED_ID_TITLE = 1;
	private static final int NUM_COLUMN_ED_NAME_TRACK = 2;
	private static final int NUM_COLUMN_ED_COUNT_REPEAT = 3;
	private static final int NUM_COLUMN_ED_PAUSE_BETWEEN_TRACK = 4;
	private static final int NUM_COLUMN_ED_SORTING = 5;

	private static final String TABLE_NAME_EXPERT_TITLE_PLUS = "expert_title_plus";
	private static final String COLUMN_EPT_ID = "_id";
	private static final String COLUMN_EPT_TITLE = "title";
	private static final String COLUMN_EPT_LEFT_ET = "left_chanel_id";
	private static final String COLUMN_EPT_RIGHT_ET = "right_chanel_id";
	private static final int NUM_COLUMN_EPT_ID = 0;
	private static final int NUM_COLUMN_EPT_TITLE = 1;
	private static final int NUM_COLUMN_EPT_LEFT_ET = 2;
	private static final int NUM_COLUMN_EPT_RIGHT_ET = 3;

	private static final String TRIGGER_NAME_ET_BEFORE_DELETE = "before_delete_expert_title";
	private static final String TRIGGER_NAME_ED_AFTE_INSERT = "update_afte_inser_ed";
	private static final String TRIGGER_NAME_ED_AFTE_DELETE = "update_afte_delete_ed";

	private static final int DB_V_1 = 1;
	private static final int DB_V_2 = 2;

	/**
	 * Set by the first constructor call, then reused by every instance and method.
	 */
	private static SQLiteDatabase mDataBase = null;

	public DBConnector( Context context )
	{
		// Only the first construction opens the database; later constructions find the field
		// already set and skip building a helper.
		if( mDataBase == null )
		{
			// The helper gets the application context because the database handle outlives
			// whichever caller first creates a DBConnector.
			OpenHelper mOpenHelper = new OpenHelper( context.getApplicationContext() );
			if( mDataBase == null )
			{
				mDataBase = mOpenHelper.getWritableDatabase();
			}
		}
	}

	// ************ ExpertTitle
	public long insert( ExpertTitle expertTitle )
	{
		// Only the title is written. _id comes from AUTOINCREMENT and is returned as the new row
		// id, or -1 if the insert fails.
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_ET_TITLE, expertTitle.getTitle() );

		return mDataBase.insert( TABLE_NAME_EXPERT_TITLE, null, cv );
	}

	/**
	 * Rewrites the title of the row whose _id equals the object's id and returns the number of
	 * rows changed, which is 0 when no such row exists.
	 */
	public int update( ExpertTitle expertTitle )
	{
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_ET_TITLE, expertTitle.getTitle() );
		return mDataBase.update( TABLE_NAME_EXPERT_TITLE, cv, COLUMN_ET_ID + " = ?", new String[] { String.valueOf( expertTitle.getID() ) } );
	}

	/**
	 * The delete trigger runs for each removed title row, so the tracks linked to every removed
	 * title are deleted as well.
	 */
	public int deleteAll()
	{
		return mDataBase.delete( TABLE_NAME_EXPERT_TITLE, null, null );
	}

	/**
	 * The title's expert_data rows go with it through the after-delete trigger.
	 */
	public int deleteExpertTitle( long id )
	{
		return mDataBase.delete( TABLE_NAME_EXPERT_TITLE, COLUMN_ET_ID + " = ?", new String[] { String.valueOf( id ) } );
	}

	/**
	 * Expects an existing id. The result of moveToFirst is not checked, so when no row matches,
	 * the getString read throws.
	 */
	public ExpertTitle selectTitle( long id )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_TITLE, null, COLUMN_ET_ID + " = ?", new String[] { String.valueOf( id ) }, null, null, COLUMN_ET_TITLE );
		// Передвигаем курсор в первую позицию
		mCursor.moveToFirst();
		String title = mCursor.getString( NUM_COLUMN_EX_TITLE );

		mCursor.close();

		return new ExpertTitle( id, title );
	}

	/**
	 * Returns all titles in _id order. An empty table yields an empty list because the isAfterLast
	 * check skips the do-while.
	 */
	public ArrayList<ExpertTitle> selectAll()
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_TITLE, null, null, null, null, null, COLUMN_ET_ID );
		ArrayList<ExpertTitle> arr = new ArrayList<ExpertTitle>();

		mCursor.moveToFirst();
		if( !mCursor.isAfterLast() )
		{
			do
			{
				long id = mCursor.getLong( NUM_COLUMN_EX_ID );
				String title = mCursor.getString( NUM_COLUMN_EX_TITLE );

				arr.add( new ExpertTitle( id, title ) );
			} while( mCursor.moveToNext() );
		}

		mCursor.close();
		return arr;
	}

	// ************ ExpertPlusTitle
	public long insert( ExpertPlusTitle expertTitle )
	{
		// Only the title is set, so left_chanel_id and right_chanel_id keep the schema default of
		// -1 until update writes them.
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_EPT_TITLE, expertTitle.getTitle() );

		return mDataBase.insert( TABLE_NAME_EXPERT_TITLE_PLUS, null, cv );
	}

	/**
	 * Changes just the title and leaves both channel ids as stored, whereas update writes all
	 * three columns.
	 */
	public int updateTitle( ExpertPlusTitle expertTitle )
	{
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_EPT_TITLE, expertTitle.getTitle() );
		return mDataBase.update( TABLE_NAME_EXPERT_TITLE_PLUS, cv, COLUMN_EPT_ID + " = ?", new String[] { String.valueOf( expertTitle.getID() ) } );
	}

	public int update( ExpertPlusTitle expertTitle )
	{
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_EPT_TITLE, expertTitle.getTitle() );
		cv.put( COLUMN_EPT_LEFT_ET, expertTitle.getLeftChanelId() );
		cv.put( COLUMN_EPT_RIGHT_ET, expertTitle.getRightChanelId() );

		return mDataBase.update( TABLE_NAME_EXPERT_TITLE_PLUS, cv, COLUMN_EPT_ID + " = ?", new String[] { String.valueOf( expertTitle.getID() ) } );
	}

	public int deleteExpertPlusTitle( long id )
	{
		return mDataBase.delete( TABLE_NAME_EXPERT_TITLE_PLUS, COLUMN_EPT_ID + " = ?", new String[] { String.valueOf( id ) } );
	}

	/**
	 * Like selectTitle, this needs an existing id. The channel ids read as -1 if they were never
	 * set.
	 */
	public ExpertPlusTitle selectExpertPlusTitle( long id )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_TITLE_PLUS, null, COLUMN_EPT_ID + " = ?", new String[] { String.valueOf( id ) }, null, null, COLUMN_EPT_TITLE );
		// Передвигаем курсор в первую позицию
		mCursor.moveToFirst();
		String title = mCursor.getString( NUM_COLUMN_EPT_TITLE );
		long leftId = mCursor.getLong( NUM_COLUMN_EPT_LEFT_ET );
		long rightId = mCursor.getLong( NUM_COLUMN_EPT_RIGHT_ET );

		mCursor.close();

		return new ExpertPlusTitle( id, title, leftId, rightId );
	}

	/**
	 * Reads expert_title_plus but returns ExpertTitle objects that hold only the id and title, so
	 * the channel ids are dropped.
	 */
	public ArrayList<ExpertTitle> selectAllExpertPlusTitle()
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_TITLE_PLUS, null, null, null, null, null, COLUMN_EPT_ID );
		ArrayList<ExpertTitle> arr = new ArrayList<ExpertTitle>();

		mCursor.moveToFirst();
		if( !mCursor.isAfterLast() )
		{
			do
			{
				long id = mCursor.getLong( NUM_COLUMN_EPT_ID );
				String title = mCursor.getString( NUM_COLUMN_EPT_TITLE );

				arr.add( new ExpertTitle( id, title ) );
			} while( mCursor.moveToNext() );
		}

		mCursor.close();
		return arr;
	}

	public ArrayList<ExpertPlusTitle> selectAllExpertPlus()
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_TITLE_PLUS, null, null, null, null, null, COLUMN_EPT_ID );
		ArrayList<ExpertPlusTitle> arr = new ArrayList<ExpertPlusTitle>();

		mCursor.moveToFirst();
		if( !mCursor.isAfterLast() )
		{
			do
			{
				long id = mCursor.getLong( NUM_COLUMN_EPT_ID );
				String title = mCursor.getString( NUM_COLUMN_EPT_TITLE );
				long leftId = mCursor.getLong( NUM_COLUMN_EPT_LEFT_ET );
				long rightId = mCursor.getLong( NUM_COLUMN_EPT_RIGHT_ET );

				arr.add( new ExpertPlusTitle( id, title, leftId, rightId ) );
			} while( mCursor.moveToNext() );
		}

		mCursor.close();
		return arr;
	}

	// *************** ExpertData
	public long insert( ExpertData expertData )
	{
		// sorting is not written here. The after-insert trigger sets it to the number of tracks
		// now linked to the same title, which puts the new track last; with tracks at sorting 1
		// and 2, the third insert gets 3.
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_ED_ID_TITLE, expertData.getIdTitle() );
		cv.put( COLUMN_ED_NAME_TRACK, expertData.getNameTrack() );
		cv.put( COLUMN_ED_COUNT_REPEAT, expertData.getCountRepeat() );
		cv.put( COLUMN_ED_PAUSE_BETWEEN_TRACK, expertData.getPauseBetweenTrack() );

		return mDataBase.insert( TABLE_NAME_EXPERT_DATA, null, cv );
	}

	public int update( ExpertData expertData )
	{
		// Unlike insert, this also writes sorting, which is how callers reorder tracks. No trigger
		// adjusts the other tracks on update, so keeping a title's sorting values distinct is up
		// to the caller.
		ContentValues cv = new ContentValues();
		cv.put( COLUMN_ED_ID_TITLE, expertData.getIdTitle() );
		cv.put( COLUMN_ED_NAME_TRACK, expertData.getNameTrack() );
		cv.put( COLUMN_ED_COUNT_REPEAT, expertData.getCountRepeat() );
		cv.put( COLUMN_ED_PAUSE_BETWEEN_TRACK, expertData.getPauseBetweenTrack() );
		cv.put( COLUMN_ED_SORTING, expertData.getSorting() );

		return mDataBase.update( TABLE_NAME_EXPERT_DATA, cv, COLUMN_ED_ID + " = ?", new String[] { String.valueOf( expertData.getID() ) } );
	}

	/**
	 * Removes every track linked to idTitle and returns how many were deleted; the title row
	 * itself stays.
	 */
	public int deleteAllTrecks( long idTitle )
	{
		return mDataBase.delete( TABLE_NAME_EXPERT_DATA, COLUMN_ED_ID_TITLE + " = ?", new String[] { String.valueOf( idTitle ) } );
	}

	/**
	 * After this delete, the trigger lowers by one the sorting of every later track of the same
	 * title. Deleting the track at sorting 2 from 1, 2, 3 leaves 1, 2.
	 */
	public int deleteData( long id )
	{
		return mDataBase.delete( TABLE_NAME_EXPERT_DATA, COLUMN_ED_ID + " = ?", new String[] { String.valueOf( id ) } );
	}

	public ExpertData select( long id )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_DATA, null, COLUMN_ED_ID + " = ?", new String[] { String.valueOf( id ) }, null, null, COLUMN_ED_ID );
		// Передвигаем курсор в первую позицию
		mCursor.moveToFirst();
		long idTitle = mCursor.getLong( NUM_COLUMN_ED_ID_TITLE );
		String nameTrack = mCursor.getString( NUM_COLUMN_ED_NAME_TRACK );
		int countRepeat = mCursor.getInt( NUM_COLUMN_ED_COUNT_REPEAT );
		int pauseBetweenTrack = mCursor.getInt( NUM_COLUMN_ED_PAUSE_BETWEEN_TRACK );
		int sorting = mCursor.getInt( NUM_COLUMN_ED_SORTING );

		mCursor.close();

		return new ExpertData( id, idTitle, nameTrack, countRepeat, pauseBetweenTrack, sorting );
	}

	/**
	 * Returns the title's tracks in ascending sorting order, the same order selectNextTrack
	 * follows. A title with no tracks gives an empty list.
	 */
	public ArrayList<ExpertData> selectAllTracks( long idTitle )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_DATA, null, COLUMN_ED_ID_TITLE + " = ?", new String[] { String.valueOf( idTitle ) }, null, null, COLUMN_ED_SORTING );
		ArrayList<ExpertData> arr = new ArrayList<ExpertData>();

		mCursor.moveToFirst();
		if( !mCursor.isAfterLast() )
		{
			do
			{
				long id = mCursor.getLong( NUM_COLUMN_ED_ID );
				long linkIdTitle = mCursor.getLong( NUM_COLUMN_ED_ID_TITLE );
				String nameTrack = mCursor.getString( NUM_COLUMN_ED_NAME_TRACK );
				int countRepeat = mCursor.getInt( NUM_COLUMN_ED_COUNT_REPEAT );
				int pauseBetweenTrack = mCursor.getInt( NUM_COLUMN_ED_PAUSE_BETWEEN_TRACK );
				int sorting = mCursor.getInt( NUM_COLUMN_ED_SORTING );

				arr.add( new ExpertData( id, linkIdTitle, nameTrack, countRepeat, pauseBetweenTrack, sorting ) );
			} while( mCursor.moveToNext() );
		}

		mCursor.close();
		return arr;
	}

	/**
	 * Returns the track after idCurrent in sorting order, wrapping around to the first. It returns
	 * null when the title has no tracks or idCurrent is not among them. With ids 5, 9, 7 at
	 * sorting 1, 2, 3: 9 gives 7, 7 gives 5, 0 gives 5, and 42 gives null.
	 */
	public ExpertData selectNextTrack( long idTitle, long idCurrent )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_DATA, null, COLUMN_ED_ID_TITLE + " = ?", new String[] { String.valueOf( idTitle ) }, null, null, COLUMN_ED_SORTING );
		Log.d( "myLogs", "selectNextTrack >>  idCurrent = " + idCurrent );

		int count = mCursor.getCount();
		if( count == 0 )
		{
			mCursor.close();
			return null;
		}

		// The first row is read up front because three outcomes return it: idCurrent of 0, a
		// single track, and wrapping past the last track.
		mCursor.moveToFirst();
		long idFirst = mCursor.getLong( NUM_COLUMN_ED_ID );
		long linkIdTitleFirst = mCursor.getLong( NUM_COLUMN_ED_ID_TITLE );
		String nameTrackFirst = mCursor.getString( NUM_COLUMN_ED_NAME_TRACK );
		int countRepeatFirst = mCursor.getInt( NUM_COLUMN_ED_COUNT_REPEAT );
		int pauseBetweenTrackFirst = mCursor.getInt( NUM_COLUMN_ED_PAUSE_BETWEEN_TRACK );
		int sortingFirst = mCursor.getInt( NUM_COLUMN_ED_SORTING );

		// With a single track, that track is returned for any idCurrent, even one that is not in
		// the list.
		if( idCurrent == 0 || count == 1 )
		{
			Log.d( "myLogs", "idCurrent == +" + idCurrent );
			mCursor.close();
			return new ExpertData( idFirst, linkIdTitleFirst, nameTrackFirst, countRepeatFirst, pauseBetweenTrackFirst, sortingFirst );
		}

		if( !mCursor.isAfterLast() )
		{
			do
			{
				long id = mCursor.getLong( NUM_COLUMN_ED_ID );
				Log.d( "myLogs", "id == " + id );
				if( id == idCurrent )
				{
					Log.d( "myLogs", "/*/*/* " );
					// Steps past the match. Landing after the last row means the current track was
					// the last one, so the result wraps to the first.
					mCursor.moveToNext();
					if( mCursor.isAfterLast() )
					{
						mCursor.close();
						return new ExpertData( idFirst, linkIdTitleFirst, nameTrackFirst, countRepeatFirst, pauseBetweenTrackFirst, sortingFirst );
					}
					else
					{
						long nextId = mCursor.getLong( NUM_COLUMN_ED_ID );
						long linkIdTitle = mCursor.getLong( NUM_COLUMN_ED_ID_TITLE );
						String nameTrack = mCursor.getString( NUM_COLUMN_ED_NAME_TRACK );
						int countRepeat = mCursor.getInt( NUM_COLUMN_ED_COUNT_REPEAT );
						int pauseBetweenTrack = mCursor.getInt( NUM_COLUMN_ED_PAUSE_BETWEEN_TRACK );
						int sorting = mCursor.getInt( NUM_COLUMN_ED_SORTING );

						mCursor.close();
						return new ExpertData( nextId, linkIdTitle, nameTrack, countRepeat, pauseBetweenTrack, sorting );
					}
				} // if( id == idCurrent )
			} while( mCursor.moveToNext() );
		}

		// Reached only when idCurrent matched no track of this title.
		mCursor.close();
		return null;
	}

	/**
	 * Returns the id of the track with the highest sorting. The title must have at least one
	 * track, because on an empty cursor getLong throws.
	 */
	public long getLastInList( long idTitle )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_DATA, null, COLUMN_ED_ID_TITLE + " = ?", new String[] { String.valueOf( idTitle ) }, null, null, COLUMN_ED_SORTING );

		mCursor.moveToLast();
		long id = mCursor.getLong( NUM_COLUMN_ED_ID );

		mCursor.close();
		return id;
	}

	/**
	 * Returns the id of the track with the lowest sorting, under the same precondition of at least
	 * one track.
	 */
	public long getFirstInList( long idTitle )
	{
		Cursor mCursor = mDataBase.query( TABLE_NAME_EXPERT_DATA, null, COLUMN_ED_ID_TITLE + " = ?", new String[] { String.valueOf( idTitle ) }, null, null, COLUMN_ED_SORTING );

		mCursor.moveToFirst();
		long id = mCursor.getLong( NUM_COLUMN_ED_ID );

		mCursor.close();
		return id;
	}

	// ***************** OpenHelper
	public static class OpenHelper extends SQLiteOpenHelper
	{
		OpenHelper( Context context )
		{
			super( context, DATABASE_NAME, null, DATABASE_VERSION );
		}

		/**
		 * Runs only when the database is first created. It builds the full version 2 schema,
		 * including expert_title_plus, so a fresh install never passes through onUpgrade.
		 */
		@Override
		public void onCreate( SQLiteDatabase db )
		{
			// создаем таблицу с полями
			db.execSQL( "CREATE TABLE " + TABLE_NAME_EXPERT_TITLE + " (" + COLUMN_ET_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_ET_TITLE + " TEXT" + "); " );

			// link_id_title refers to expert_title._id. count_repeat and pause_between_track
			// default to 1, and sorting defaults to 0 until the insert trigger replaces it.
			db.execSQL( "CREATE TABLE " + TABLE_NAME_EXPERT_DATA + " (" + COLUMN_ED_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_ED_ID_TITLE + " INTEGER REFERENCES " + TABLE_NAME_EXPERT_TITLE + " (" + COLUMN_ET_ID + "), " + COLUMN_ED_NAME_TRACK + " TEXT  DEFAULT PAUSE, " + COLUMN_ED_COUNT_REPEAT + " INTEGER DEFAULT (1), " + COLUMN_ED_PAUSE_BETWEEN_TRACK + " INTEGER DEFAULT (1), " + COLUMN_ED_SORTING + " INTEGER DEFAULT (0)" + "); " );

			// Fires after a title row is deleted and removes every track whose link_id_title
			// equals that row's id.
			db.execSQL( "CREATE TRIGGER " + TRIGGER_NAME_ET_BEFORE_DELETE + " AFTER DELETE ON " + TABLE_NAME_EXPERT_TITLE + " BEGIN " + " DELETE FROM " + TABLE_NAME_EXPERT_DATA + " WHERE " + COLUMN_ED_ID_TITLE + " = " + " OLD." + COLUMN_ET_ID + " ;" + " END; " );
			// update after insert
			// когда добавляем треки в таблицу, sorting ставит их в конец списка
			db.execSQL( " CREATE TRIGGER " + TRIGGER_NAME_ED_AFTE_INSERT + " AFTER INSERT ON " + TABLE_NAME_EXPERT_DATA + " BEGIN " + " UPDATE " + TABLE_NAME_EXPERT_DATA + " SET " + COLUMN_ED_SORTING + " = ( SELECT COUNT( " + COLUMN_ED_ID + " ) " + " FROM " + TABLE_NAME_EXPERT_DATA + " WHERE " + COLUMN_ED_ID_TITLE + " = new." + COLUMN_ED_ID_TITLE + " ) WHERE " + COLUMN_ED_ID + " = new." + COLUMN_ED_ID + " ; " + " END; " );
			// update after delete
			// после удаления трека сдвигаем sorting у следующих, чтобы не было дыры
			db.execSQL( "CREATE TRIGGER " + TRIGGER_NAME_ED_AFTE_DELETE + " AFTER DELETE ON " + TABLE_NAME_EXPERT_DATA + " BEGIN " + " UPDATE " + TABLE_NAME_EXPERT_DATA + " SET " + COLUMN_ED_SORTING + " = ( " + COLUMN_ED_SORTING + " - 1" + ") WHERE " + COLUMN_ED_ID_TITLE + " = old." + COLUMN_ED_ID_TITLE + " AND " + COLUMN_ED_SORTING + " > old." + COLUMN_ED_SORTING + " ; " + " END; " );
			createTableExpertPlus_v2( db );
		}

		/**
		 * With DATABASE_VERSION at 2, any upgrade that reaches this method has newVersion 2. That
		 * path only adds expert_title_plus and keeps existing titles and tracks; the
		 * drop-and-recreate branch runs only for other target versions.
		 */
		@Override
		public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
		{
			if( newVersion == DB_V_2 )
			{
				createTableExpertPlus_v2( db );
			}
			else
			{
				// удаляем старые таблицы и создаём новые
				db.execSQL( "DROP TABLE IF EXISTS " + TABLE_NAME_EXPERT_DATA );
				db.execSQL( "DROP TABLE IF EXISTS " + TABLE_NAME_EXPERT_TITLE );

				onCreate( db );
			}
		}

		/**
		 * Called from both onCreate and onUpgrade. It uses a plain CREATE TABLE, so it must run
		 * only when the table does not exist yet.
		 */
		private void createTableExpertPlus_v2( SQLiteDatabase db )
		{
			// создаем таблицу с полями
			db.execSQL( "CREATE TABLE " + TABLE_NAME_EXPERT_TITLE_PLUS + " (" + COLUMN_EPT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_EPT_TITLE + " TEXT, " + COLUMN_EPT_LEFT_ET + " INTEGER DEFAULT (-1), " + COLUMN_EPT_RIGHT_ET + " INTEGER DEFAULT (-1)" + "); " );
		}
	} // end class OpenHelper
} // end class DBConnector
