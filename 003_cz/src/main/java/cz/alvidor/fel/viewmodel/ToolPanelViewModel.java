package cz.alvidor.fel.viewmodel;

import cz.alvidor.fel.config.ViewModelMediator;

/**
 * View model of the tool panel; every action is passed to the 3D view through the mediator.
 */
public class ToolPanelViewModel {

    private final ViewModelMediator viewModelMediator;

    public ToolPanelViewModel(ViewModelMediator viewModelMediator) {
        this.viewModelMediator = viewModelMediator;
    }

    public void showAxes() {
        viewModelMediator.notifyChangeAxesState();
    }

    public void resetAxes() {
        viewModelMediator.notifyResetAxes();
    }

    public void showOrbits() {
        viewModelMediator.notifyChangeOrbitsState();
    }

    public void showRanges() {
        viewModelMediator.notifyRangesVisibilityState();
    }

    public void speedFactorChanged(double speedFactor) {
        viewModelMediator.speedFactorChanged(speedFactor);
    }
}
