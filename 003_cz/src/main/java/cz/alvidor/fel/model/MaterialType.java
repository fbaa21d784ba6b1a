/*
 * Fixed set of materials, each holding an immutable coupling coefficient and ablation rate set at
 * construction. POLYETHYLENE and KEVLAR have an ablation rate of zero.
 */
package cz.alvidor.fel.model;

public enum MaterialType {
    POLYETHYLENE(50, 0),
    CARBON(14, 10.2),
    ALUMINUM_ALLOYS(20, 80),
    KEVLAR(160, 0);

    private final double couplingCoefficient;
    private final double ablationRate;

    MaterialType(double couplingCoefficient, double ablationRate) {
        this.couplingCoefficient = couplingCoefficient;
        this.ablationRate = ablationRate;
    }

    public double getCouplingCoefficient() {
        return this.couplingCoefficient;
    }

    public double getAblationRate() {
        return this.ablationRate;
    }
}
