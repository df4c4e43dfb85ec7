/*
 * Dagger binding that supplies PurchaseVipRecordModel wherever PurchaseVipRecordContract.Model is
 * injected. The implementation must itself be provided in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;
import com.velvovan.mvpaudioextraction.mvp.model.PurchaseVipRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseVipRecordModule {

    @Binds
    abstract PurchaseVipRecordContract.Model bindPurchaseVipRecordModel(PurchaseVipRecordModel model);
}
