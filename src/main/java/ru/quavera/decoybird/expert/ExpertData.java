/*
 * Holds one expert_data row in memory as DBConnector reads and writes it: the id, owning title id,
 * track name, repeat count, pause and sorting position. The copy constructor duplicates every
 * field.
 */
package ru.quavera.decoybird.expert;

import java.io.Serializable;

public class ExpertData implements Serializable
{
	private long id;
	private long linkIdTitle;
	private String nameTrack;
	private int countRepeat;
	private int pauseBetweenTrack;
	/**
	 * Holds the value of the sorting column; setSorted changes only this object, not the database
	 * row.
	 */
	private int sorted;

	public ExpertData( long id, long linkIdTitle, String nameTrack, int countRepeat, int pauseBetweenTrack, int sorted )
	{
		this.id = id;
		this.linkIdTitle = linkIdTitle;
		this.nameTrack = nameTrack;
		this.countRepeat = countRepeat;
		this.pauseBetweenTrack = pauseBetweenTrack;
		this.sorted = sorted;
	}

	public ExpertData( ExpertData eD )
	{
		this.id = eD.id;
		this.linkIdTitle = eD.linkIdTitle;
		this.nameTrack = eD.nameTrack;
		this.countRepeat = eD.countRepeat;
		this.pauseBetweenTrack = eD.pauseBetweenTrack;
		this.sorted = eD.sorted;
	}

	// просто изменить count но остаться в этом же треке
	public void CopyOptions( ExpertData eD )
	{
		// Options from a different track are ignored. The name and title link are never taken from
		// eD, only the count, pause and sorting.
		if( eD.id != this.id )
		{
			return;
		}
		this.countRepeat = eD.countRepeat;
		this.pauseBetweenTrack = eD.pauseBetweenTrack;
		this.sorted = eD.sorted;
	}

	public long getID()
	{
		return id;
	}

	public long getIdTitle()
	{
		return linkIdTitle;
	}

	public String getNameTrack()
	{
		return nameTrack;
	}

	public int getCountRepeat()
	{
		return countRepeat;
	}

	public int getPauseBetweenTrack()
	{
		return pauseBetweenTrack;
	}

	public int getSorting()
	{
		return sorted;
	}

	public void setSorted( int sorted )
	{
		this.sorted = sorted;
	}

}
