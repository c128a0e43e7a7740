/*
 * Dagger factory for DateUtils, which has no dependencies. One shared factory serves all callers,
 * and each get builds a new DateUtils.
 */
package app.tier.ranger.common;

import dagger.internal.Factory;

public final class DateUtils_Factory implements Factory<DateUtils> {
    private static final DateUtils_Factory INSTANCE = new DateUtils_Factory();

    public DateUtils get() {
        return new DateUtils();
    }

    public static DateUtils_Factory create() {
        return INSTANCE;
    }

    public static DateUtils newInstance() {
        return new DateUtils();
    }
}
