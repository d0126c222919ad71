// Stand-in for the ads service's banner view; the app only names the type.
package com.google.android.gms.ads;

/**
 * This stub is not a view, unlike the real ViewGroup-based AdView.
 */
public class AdView {}
