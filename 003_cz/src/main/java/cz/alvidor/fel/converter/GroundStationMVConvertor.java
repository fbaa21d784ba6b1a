/*
 * Builds a ground-station transfer object from the view model's current values and parses the two
 * range fields from text.
 */
package cz.alvidor.fel.converter;

import cz.alvidor.fel.to.GroundStationTO;
import cz.alvidor.fel.viewmodel.GroundStationViewModel;

public class GroundStationMVConvertor {
    public static GroundStationTO convert(GroundStationViewModel groundStationViewModel) {
        GroundStationTO groundStationTO = new GroundStationTO();
        groundStationTO.setName(groundStationViewModel.getStationName());
        // Integer.parseInt accepts only whole numbers, so text such as "12.5" or an empty field
        // throws NumberFormatException. A null view model throws before this line.
        groundStationTO.setOperatingRange(Integer.parseInt(groundStationViewModel.getOperatingRange()));
        groundStationTO.setPosition(groundStationViewModel.getPosition());
        groundStationTO.setAzimuth(groundStationViewModel.getAzimuth());
        groundStationTO.setPolarAngle(groundStationViewModel.getPolarAngle());
        groundStationTO.setRangeAltitudeKm(Integer.parseInt(groundStationViewModel.getRangeAltitudeKm()));
        return groundStationTO;
    }
}
