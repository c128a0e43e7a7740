// Stand-in for the Qualtrics in-app survey SDK, answering as a project with no survey set up: initializeProject
// records the project, evaluateTargetingLogic reports that no survey passes, and display shows nothing.
package com.qualtrics.digital;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Qualtrics {
    private static Qualtrics instance;
    private String projectId;

    public static synchronized Qualtrics instance() {
        if (instance == null) instance = new Qualtrics();
        return instance;
    }

    public void initializeProject(String brandId, String projectId, Context context) { this.projectId = projectId; }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.run(new TargetingResult(projectId == null ? "Project not initialized" : null)));
    }

    public boolean display(Context context) { return false; }

    public boolean displayTarget(Activity activity, String surveyUrl) { return false; }
}
