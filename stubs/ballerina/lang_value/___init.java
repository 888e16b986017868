/* Stand-in for the library module ballerina/lang.value of the runtime that the module runs on (the host, not to be had here). */
package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The module's init, start and stop; the stand-in module holds nothing to set up, so each returns ().
 */
public class ___init {
    public static Object ballerina_lang_value__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__stop_(Strand strand) {
        return null;
    }
}
