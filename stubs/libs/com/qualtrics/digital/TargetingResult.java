// Stand-in for the Qualtrics SDK: the outcome of evaluateTargetingLogic; with no survey set up nothing passes.
package com.qualtrics.digital;

public class TargetingResult {
    private final String error;

    TargetingResult(String error) { this.error = error; }

    public boolean passed() { return false; }

    public String getSurveyUrl() { return null; }

    public String getError() { return error; }
}
