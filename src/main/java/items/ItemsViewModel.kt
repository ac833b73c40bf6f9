package items

import androidx.lifecycle.ViewModel

/** The holdings screen's view model; the screen keeps its state in its views. */
class ItemsViewModel : ViewModel()
