package com.ixnetec.util;

/**
 * Settings of the UNL import: urlUnlTo is the folder under which the imported files are archived.
 */
public class LinoProperties {

	/**
	 * Null until set; the setter checks neither the path nor the folder.
	 */
	private String urlUnlTo;

	public String getUrlUnlTo() {
		return urlUnlTo;
	}

	public void setUrlUnlTo(String urlUnlTo) {
		this.urlUnlTo = urlUnlTo;
	}

}
