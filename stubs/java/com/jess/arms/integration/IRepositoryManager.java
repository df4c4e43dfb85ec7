/* Stand-in for MVPArms' IRepositoryManager (me.jessyan:arms, not served by any registry). */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /** The Retrofit implementation of the given API interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
