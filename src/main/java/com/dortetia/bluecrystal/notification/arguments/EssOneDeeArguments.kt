package com.dortetia.bluecrystal.notification.arguments

open class EssOneDeeArguments(argsCount: Int = 1) : ListArguments(argsCount) {

    lateinit var action: String
        private set

    lateinit var baseUrl: String
        private set

    override fun doInitialize(list: List<*>) {
        // list[0] is the action and list[1] the base URL, which only a push message carries.
        action = list[0] as String
        baseUrl = list.getOrNull(1) as String? ?: ""
    }
}
