/*
 * Shows a layout with a flat toolbar whose navigation icon acts as back, and hands Dagger's
 * fragment injector to fragments hosted here so they can be injected.
 */
package app.tier.ranger.ui.rangerstats.taskandcompliance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.tier.ranger.databinding.ActivityTasksAndComplianceBinding
import app.tier.ranger.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class TaskAndComplianceActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {
    private lateinit var binding: ActivityTasksAndComplianceBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasksAndComplianceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //Set the support Actionbar to toolbar
        setSupportActionBar(binding.toolbarTasksAndCompliance)
        // Set navigation click event to "ON BACK PRESSED" function
        binding.toolbarTasksAndCompliance.setNavigationOnClickListener {
            // Routes the toolbar's up arrow through the same back handling as the system back key.
            onBackPressed()
        }
        //Set the elevation to zero
        binding.toolbarTasksAndCompliance.elevation = 0f
    }

    /**
     * Returns the injected dispatcher that Dagger's support library asks for when it injects a
     * fragment hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
       return dispatchingAndroidInjector
    }
}
