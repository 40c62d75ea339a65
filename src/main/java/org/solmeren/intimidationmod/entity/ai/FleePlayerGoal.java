/*
 * Declares no fields, methods, constructors, superclass or interfaces beyond what Object provides.
 */
package org.solmeren.intimidationmod.entity.ai;

public class FleePlayerGoal {
}
