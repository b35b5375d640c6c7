// Stand-in: Compose foundation's MutatePriority (who may interrupt a running scroll or drag).
package unnamed;

public enum ActionPriority {
    Default,
    UserInput,
    PreventUserInput
}
