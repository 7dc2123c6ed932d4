/*
 * Static helpers for null-safe equality, splitting text into lists, formatting bullet or numbered
 * entries and choosing the first non-null value.
 */
package com.dortetia.bluecrystal.common;

import android.text.SpannableString;
import android.text.style.BulletSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Utils {

	private Utils() {
		// this is a utility class
	}

	public static boolean equals(Object a, Object b){
		return (a == b) || (a != null && a.equals(b));
	}

	public static List<String> convertStringWithLineBreakToList(String contents){
		// The Java literal yields the regex \\r\\n|\\n|\\r. It matches a backslash followed by r
		// or n written as text inside the string, not real line-break characters.
		return convertStringToList(contents, "\\\\r\\\\n|\\\\n|\\\\r");
	}

	public static List<String> convertStringToList(String contents, String regex){
		List<String> list;
		// Null or blank input gives an empty mutable ArrayList. Otherwise Arrays.asList returns a
		// fixed-size list, and split drops trailing empty pieces.
		if(contents == null || contents.trim().isEmpty()){
			list = new ArrayList<>();
		} else {
			String[] pieceStrings = contents.split(regex);
			list = Arrays.asList(pieceStrings);
		}
		return list;
	}

	public static SpannableString convertToStringBulletPointLists(String s){
		SpannableString spannableString = new SpannableString(s + "\n");
		spannableString.setSpan(new BulletSpan(15), 0, s.length(), 0);
		return spannableString;
	}

	public static String convertToStringNumberLists (String s, int index){
		return String.format("%d. %s\n", index, s);
	}

	public static <T> T firstNonNull(T first, T second){

		T result;
		if (first == null) {
			result = second;
		} else {
			result = first;
		}

		return result;
	}
}
