/*
 * Checks raw args before subclasses read them: initialize requires a List of at least argsCount
 * entries and hands it to doInitialize, while title and message pass through unchanged unless a
 * subclass overrides them.
 */
package com.dortetia.bluecrystal.notification.arguments

abstract class ListArguments(private val argsCount: Int) : NotificationArguments {
    override fun initialize(args: Any?) {
        args.let {
            if (it is List<*>) {
                // Longer lists are accepted, and a null args fails the List check and throws.
                if (it.size >= argsCount) {
                    doInitialize(it)
                } else {
                    throw IllegalArgumentException("[${javaClass.simpleName}] 'args.size' must be greater or equal to $argsCount but was ${it.size} ")
                }
            } else throw IllegalArgumentException("[${javaClass.simpleName}] 'args' must be of type List.")
        }
    }

    abstract fun doInitialize(list: List<*>)
    override fun formatMessage(message: String): String = message
    override fun formatTitle(title: String): String = title
}
