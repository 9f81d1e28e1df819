/*
 * Keeps one SurveysService, created on the first getInstance call, whose NetworkManager carries
 * every surveys request.
 */
package surveyservice;

import com.instabug.library.networkv2.NetworkManager;

/**
 * The surveys' requests go through this network manager.
 */
public final class SurveysService {

    private static SurveysService instance;

    public final NetworkManager networkManager = new NetworkManager();

    /**
     * Synchronized so that two threads asking at once can't each build an instance.
     */
    public static synchronized SurveysService getInstance() {
        if (instance == null) {
            instance = new SurveysService();
        }
        return instance;
    }
}
