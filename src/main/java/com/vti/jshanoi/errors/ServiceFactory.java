/*
 * Supplies GetHolidayUseCase instances for dependency injection, each one built from the
 * ApiService its provider returns.
 */
package com.vti.jshanoi.errors;

import com.vti.jshanoi.di.component.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<GetHolidayUseCase> {
    private final Provider<ApiService> dataRepositoryProvider;

    public ServiceFactory(Provider<ApiService> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static ServiceFactory create(Provider<ApiService> dataRepositoryProvider) {
        return new ServiceFactory(dataRepositoryProvider);
    }

    /**
     * Builds a new use case on every call and queries the provider each time, so any sharing of
     * ApiService is up to that provider.
     */
    public static GetHolidayUseCase provideDataService(Provider<ApiService> dataRepositoryProvider) {
        return new GetHolidayUseCase(dataRepositoryProvider.get());
    }

    @Override
    public GetHolidayUseCase get() {
        return provideDataService(dataRepositoryProvider);
    }
}
