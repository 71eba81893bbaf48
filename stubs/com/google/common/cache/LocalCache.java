// Stand-in for the cache library's LocalCache: holds only the logger V that
// com.google.common.cache.a reads.
package com.google.common.cache;

import java.util.logging.Logger;

public final class LocalCache {
    static final Logger V = Logger.getLogger(LocalCache.class.getName());
}
