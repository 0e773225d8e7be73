/*
 * Builds the app's DemoRepository from an HTTP data source wrapping a DemoApiService created by
 * RetrofitClient, plus a local data source; AppViewModelFactory calls this whenever it builds a
 * new factory.
 */
package com.dravenor.kdx.app;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.data.source.http.HttpDataSourceImpl;
import com.dravenor.kdx.data.source.http.service.DemoApiService;
import com.dravenor.kdx.data.source.local.LocalDataSourceImpl;
import com.dravenor.kdx.utils.RetrofitClient;

public class Injection {
    public static DemoRepository provideDemoRepository(){
        return DemoRepository.getInstance(
                //网络数据
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(DemoApiService.class)),
                //本地数据
                LocalDataSourceImpl.getInstance());
    }
}
