package cz.alvidor.fel.asf.adapt.gomawe.storage.conditions;

/**
 * Interface for composite adaptation condition implementations.
 * 
 */
public interface ICompositeAdaptationCondition extends IAdaptationCondition {}
