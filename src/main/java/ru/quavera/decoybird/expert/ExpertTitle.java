/*
 * Pairs an expert list's database id with its title, with no setters. It is Serializable so it can
 * be stored in a Bundle.
 */
package ru.quavera.decoybird.expert;

import java.io.Serializable;

/**
 * The title of one stored expert list.
 */
public class ExpertTitle implements Serializable
{
	private long id;
	private String title;

	public ExpertTitle( long id, String title )
	{
		this.id = id;
		this.title = title;
	}

	public long getID()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}
}
