package com.talrovan.di.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Indicates that an code know to be retrofit protected services.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiRetrofitProtectedService {
}
