/*
 * Defines the callback that receives a resolved deep link map or an error.
 */
package com.appsflyer;

import java.util.Map;

final class DeeplinkResolver {
    interface Callback {
        void onResult(Map<String, String> map);

        void onError(String error);
    }
}
