package com.melvovel.uutil.anno

/**
 * 本地键值注入注解
 * <P>@Field: 注入类型
 * <P>@param defaultValue: 默认值
 * <P>@param key: 存储的key
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
@MustBeDocumented
annotation class LocalKV(val defaultValue: String, val key: String)
