/*
 * Declares storage operations for config rows: insert one, read them all, or find one by url.
 */
package com.valsarix.database.dao;

import com.valsarix.database.entities.AlvanixConfig;

import java.util.List;

public interface ConfigDao {

    void insert(AlvanixConfig appConfig);

    List<AlvanixConfig> getConfigData();

    AlvanixConfig getKeyValue(String url);
}
