/*
 * Shows the signed-in ranger's profile: contact details, a pie chart of tasks finished in the
 * current shift, a bar chart of past totals and a horizontal list of in-progress tasks. onCreate
 * builds the chart color lists, gets ProfileViewModel from the injected factory, attaches an
 * observer to each of four LiveData streams and only then starts the four fetches. Each observer
 * switches on the Resource status, showing its progress bar while loading and filling its view on
 * success. Tapping the phone number seven times stores a Master flag in shared preferences.
 */
package app.tier.ranger.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.databinding.ActivityProfileBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.CurrentShiftData
import app.tier.ranger.service.HistoryData
import app.tier.ranger.service.InProgressTaskData
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ProfileActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var profileViewModelFactory: ViewModelProvider.Factory

    private lateinit var viewAdapter: InProgressTaskAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: ActivityProfileBinding
    /**
     * Taps left before master mode: each tap on the phone number decrements it, so the first tap
     * shows "6 steps away" and the seventh reaches 0 and saves the flag. Later taps drive it
     * negative, where neither branch runs.
     */
    var counter = 7
    /**
     * Keeps the last toast so it can be cancelled before a new one shows, rather than queueing
     * behind it.
     */
    var mToast: Toast? = null

    /**
     * Filled once by setupCharsColors and handed to every pie data set; the chart cycles through
     * the list, so a 14th slice reuses the first color.
     */
    private val colorsPie: MutableList<Int> = ArrayList()
    private val colorsBarChart: MutableList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCharsColors()

        // profileViewModelFactory must already be injected here, or this lateinit read throws. The
        // provider is scoped to this activity, so the view model outlives configuration changes.
        viewModel = ViewModelProvider(this, profileViewModelFactory).get(ProfileViewModel::class.java)
        viewModel.ranger.observe(this, { resource: Resource<Ranger> ->
            updateRanger(resource)
        })
        viewModel.getCurrentShiftStats().observe(this, { resource: Resource<List<CurrentShiftData>> ->
            updateCurrentShiftChart(resource)
        })
        viewModel.getHistoryStats().observe(this, { resource: Resource<List<HistoryData>> ->
            updateHistoryChart(resource)
        })
        viewModel.getInProgressTasks().observe(this, { resource: Resource<List<InProgressTaskData>> ->
            updateInProgressRv(resource)
        })
        // The fetches start only after all observers are attached, so their Loading, Success and
        // Error results reach the update methods.
        viewModel.fetchRanger()
        viewModel.fetchCurrentShiftStats()
        viewModel.fetchHistoryStats()
        viewModel.getInProgressStats()
        enableMasterMoped()
        setupUi()
    }

    private fun setupCharsColors() {
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.blue_primary),
            ContextCompat.getColor(this, R.color.functionalOrange),
            ContextCompat.getColor(this, R.color.green_primary),
            ContextCompat.getColor(this, R.color.functionalYellow),
            ContextCompat.getColor(this, R.color.orange),
            ContextCompat.getColor(this, R.color.primaryBlue),
            ContextCompat.getColor(this, R.color.red_middle),
            ContextCompat.getColor(this, R.color.green_middle),
            ContextCompat.getColor(this, R.color.grey_middle),
            ContextCompat.getColor(this, R.color.primaryBlue),
            ContextCompat.getColor(this, R.color.secondaryOrange),
            ContextCompat.getColor(this, R.color.green_light),
            ContextCompat.getColor(this, R.color.grey_light)
        )
        for (color in colors) {
            colorsPie.add(color)
        }

        val barColors = intArrayOf(
            ContextCompat.getColor(this, R.color.purple)
        )
        // The bar list holds a single color, so every bar in the monthly overview is drawn in
        // purple.
        for (color in barColors) {
            colorsBarChart.add(color)
        }
    }

    private fun updateInProgressRv(response: Resource<List<InProgressTaskData>>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.inProgressTaskProgressBar.visibility = View.GONE
                // Null data changes nothing; an empty list hides the whole in-progress section.
                // The progress bar is hidden in both cases.
                response.data?.let {
                    if (it.isNotEmpty()) {
                        setupRecycleView(it)
                    } else {
                        binding.inProgressTask.visibility = View.GONE
                    }
                }
            }
            Status.LOADING -> {
                binding.inProgressTaskProgressBar.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding.inProgressTaskProgressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun updateHistoryChart(response: Resource<List<HistoryData>>?) {
        // A null response gives a null status and falls into the empty else branch.
        when (response?.status) {
            Status.SUCCESS -> {
                binding.historyProgressBar.visibility = View.GONE
                // A SUCCESS status is expected to carry data here; the non-null assertion throws
                // if it does not.
                setupMonthlyOverview(response.data!!)
            }
            Status.LOADING -> {
                binding.historyProgressBar.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding.historyProgressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun updateCurrentShiftChart(response: Resource<List<CurrentShiftData>>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                // With null data on success the progress bar keeps its current state. An empty
                // list hides the bar but leaves the chart as it was.
                response.data?.let { data: List<CurrentShiftData> ->
                    binding.currentShiftProgressBar.visibility = View.GONE
                    if (data.isNotEmpty())
                        setupCurrentShiftChart(data)
                }
            }
            Status.LOADING -> {
                binding.currentShiftProgressBar.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding.currentShiftProgressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun setupMonthlyOverview(data: List<HistoryData>) {
        var index = 0
        val monthlyOverView = ArrayList<BarEntry>()
        val labelList = ArrayList<String>()
        // Each entry's list position becomes its x value, and the label list shares that position.
        // For [("Jan", 5), ("Feb", 8)], this gives bars (0, 5) and (1, 8), with axis labels "Jan"
        // and "Feb".
        for (i in data) {
            monthlyOverView.add(BarEntry(index.toFloat(), i.total.toFloat()))
            labelList.add(i.date)
            index++
        }
        val barDataSet = BarDataSet(monthlyOverView, "")
        barDataSet.valueFormatter = vf
        val xAxis = binding.monthlyOverView.xAxis
        // IndexAxisValueFormatter maps each x value back to labelList by index, which is why both
        // lists are filled in the same loop.
        xAxis.valueFormatter = IndexAxisValueFormatter(labelList)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.monthlyOverView.setDrawGridBackground(false)
        binding.monthlyOverView.axisLeft.isEnabled = false
        binding.monthlyOverView.axisRight.isEnabled = false
        binding.monthlyOverView.description.isEnabled = false
        binding.monthlyOverView.animateY(2000)
        barDataSet.colors = colorsBarChart
        binding.monthlyOverView.legend.isEnabled = false
        binding.monthlyOverView.description.isEnabled = false
        binding.monthlyOverView.data = BarData(barDataSet)
    }

    /**
     * Shared by both charts: it turns each float value into its integer part, so 7.9 is shown as
     * "7". As a property it is set up at construction, before onCreate runs.
     */
    private val vf: ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "" + value.toInt()
        }
    }

    private fun setupCurrentShiftChart(data: List<CurrentShiftData>) {
        binding.currentShiftChart.visibility = View.VISIBLE
        // This is the same view as binding.currentShiftChart, made visible just above.
        val chart = findViewById<PieChart>(R.id.currentShiftChart)
        val pieEntries = ArrayList<PieEntry>()
        var tasks = 0
        // Each task type becomes one slice sized by its finished count, and the counts are summed
        // for the center text. Counts of 3 and 4 give two slices and a total of 7.
        for (i in data) {
            tasks += i.finished
            pieEntries.add(
                PieEntry(
                    i.finished.toFloat(),
                    i.type
                )
            )
        }
        chart.centerText = getString(R.string.total_tasks, tasks)
        val pieDataSet = PieDataSet(pieEntries, "")

        pieDataSet.colors = colorsPie
        pieDataSet.valueFormatter = vf
        val pieData = PieData(pieDataSet)
        pieData.setValueTextSize(24f)
        chart.data = pieData
        chart.animateXY(1000, 1000)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
    }

    // Tapping the phone number counts down until master mode is switched on.
    private fun enableMasterMoped() {
        binding.tvProfileActivityRangerPhoneNumber.setOnClickListener {
            counter--
            if (counter > 0) {
                mToast?.cancel()
                mToast = Toast.makeText(this, "You are " + counter + " steps away from being a ranger master", Toast.LENGTH_LONG)
                mToast?.show()
            }
            if (counter == 0) {
                mToast?.cancel()
                mToast = Toast.makeText(this, "Congratulations, now you are a ranger master!", Toast.LENGTH_LONG)
                mToast?.show()
                setMasterMode(true)
            }
        }
    }

    /**
     * Only SUCCESS updates the fields. A null data or null provider sets the text to null, which
     * shows as empty.
     */
    private fun updateRanger(resource: Resource<Ranger>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.tvProfileActivityRangerName.text = resource.data?.fullName
                binding.tvProfileActivityRangerLogisticProvider.text = resource.data?.logisticsProviderInstance?.name
                binding.tvProfileActivityRangerEmail.text = resource.data?.email
                binding.tvProfileActivityRangerPhoneNumber.text = resource.data?.phone
            }
            else -> {}
        }
    }

    private fun setMasterMode(mode: Boolean) {
        // The flag is stored under the key "Master" in this private preferences file. apply()
        // saves it without waiting for the disk write.
        val sharedPref = this.getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean("Master", mode)
            apply()
        }
    }

    private fun setupRecycleView(inProgressTasks: List<InProgressTaskData>) {
        // Runs on each non-empty success, replacing the layout manager and adapter with new ones
        // built from the latest list.
        viewManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewAdapter = InProgressTaskAdapter(this, inProgressTasks)
        binding.inProgressTaskRv.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun setupUi() {
        binding.toolbarProfileActivity.setNavigationOnClickListener {
            val returnIntent = Intent()
            // Back navigation always reports RESULT_OK with an empty intent to the caller.
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Hands Dagger's dispatching injector to fragments hosted by this activity so they can have
     * their own dependencies injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
