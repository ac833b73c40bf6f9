/*
 * Holds binding variable ids; DataBinderMapperImpl maps these same numbers back to names.
 */
package com.meldatro.apps.yieldcalculator;

/** The binding variable ids that the data binding compiler would number. */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int viewModel = 5;
}
