package main

import androidx.lifecycle.ViewModel

/** The main screen's view model; the screen keeps its state in its views. */
class MainViewModel : ViewModel()
