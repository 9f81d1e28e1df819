/*
 * One method that receives the whole modes map at once.
 */
package repro.runtime;

import java.util.Map;

/**
 * Takes the repro modes by feature type (bugs 1, crashes 2, ANRs 3, session replay 4).
 */
public interface ReproStateHandler {
    void setModes(Map modesMap);
}
