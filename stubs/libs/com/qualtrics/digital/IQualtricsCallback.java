// Stand-in for the Qualtrics SDK: receives the result of evaluateTargetingLogic.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
