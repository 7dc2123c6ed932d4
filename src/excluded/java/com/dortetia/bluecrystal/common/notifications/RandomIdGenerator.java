/*
 * Supplies a notification id from RandomUtils' random int and ignores the arguments; the one
 * shared INSTANCE serves every arguments type.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.RandomUtils;

public class RandomIdGenerator<T extends NotificationArguments> implements NotificationIdGenerator<T> {

    public static final RandomIdGenerator<?> INSTANCE = new RandomIdGenerator<>();

    @Override
    public int generate(T arguments) {
        return RandomUtils.INSTANCE.generateRandomInt();
    }
}
