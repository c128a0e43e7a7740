/*
 * Integer ids for data-binding variables, which DataBinderMapperImpl maps back to their names.
 */
package app.tier.ranger;

public class BR {
    public static final int _all = 0;
    public static final int canSelectTask = 1;
    public static final int isInProgress = 2;
    public static final int task = 3;
    public static final int viewmodel = 4;
}
