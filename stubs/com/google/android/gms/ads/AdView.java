// Stand-in for the Google Mobile Ads SDK: RecyclerAdapter only names this type for a field.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdView, which is a view, this class extends nothing and has no members.
 */
public class AdView {
}
