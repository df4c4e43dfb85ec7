/*
 * Keeps every ExtractionUsageCounter in one list stored under a single SPUtils key, with entries
 * matched by user id. Each write reads the whole list, changes it in memory and writes all of it
 * back, so every save replaces the full stored value.
 */
package com.velvovan.mvpaudioextraction.app.database;

import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ExtractionUsageCounter;

import java.util.List;

public class ExtractionUsageCounterDao {

    private static final String SP_USAGE_COUNTER = "SP_UsageCounter" ;

    /**
     * Removes only the first counter whose user id matches, then saves. If none matches, the list
     * is saved back unchanged.
     */
    public static void delUsageCounter(ExtractionUsageCounter counter) {
        List<ExtractionUsageCounter> counters = queryAllUsageCounter();
        for (int i = 0; i < counters.size(); i++) {
            ExtractionUsageCounter extractionUsageCounter = counters.get(i);
            if (extractionUsageCounter.getUserId().equals(counter.getUserId())){
                counters.remove(i);
                break ;
            }
        }
        saveUsageCounter(counters);
    }

    /**
     * Appends without checking for an existing counter of the same user. If duplicates occur,
     * lookups return the first one.
     */
    public static void insertUsageCounter(ExtractionUsageCounter counter){
        List<ExtractionUsageCounter> counters = queryAllUsageCounter();
        counters.add(counter) ;
        saveUsageCounter(counters);
    }

    /**
     * Replaces the first match in place, keeping its index. With no match, nothing is added and
     * the list is saved back as read.
     */
    public static void modifyUsageCounter(ExtractionUsageCounter counter){
        List<ExtractionUsageCounter> counters = queryAllUsageCounter();
        for (int i = 0; i < counters.size(); i++) {
            ExtractionUsageCounter extractionUsageCounter = counters.get(i);
            if (counter.getUserId().equals(extractionUsageCounter.getUserId())){
                counters.remove(i) ;
                counters.add(i,counter) ;
                break ;
            }
        }
        saveUsageCounter(counters);
    }

    public static List<ExtractionUsageCounter> queryAllUsageCounter(){
        List<ExtractionUsageCounter> list = SPUtils.getList(SP_USAGE_COUNTER, ExtractionUsageCounter.class);
        return list ;
    }


    /**
     * A null id returns null at once without reading storage. Otherwise it returns the first
     * counter with that id, or null.
     */
    public static ExtractionUsageCounter queryUsageCounterById(String userId){
        if (userId!=null){
            List<ExtractionUsageCounter> counters = queryAllUsageCounter();
            for (int i = 0; i < counters.size(); i++) {
                ExtractionUsageCounter extractionUsageCounter = counters.get(i);
                if (userId.equals(extractionUsageCounter.getUserId())){
                    return extractionUsageCounter ;
                }
            }
        }
        return null;
    }

    private static void saveUsageCounter(List<ExtractionUsageCounter> counters){
        SPUtils.putList(SP_USAGE_COUNTER,counters);
    }



}
