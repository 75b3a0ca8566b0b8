package chain.modules.main;

import inc.chaos.res.MsgProvider;

/**
 * Message provider of the main module.
 */
public interface MainMsgProvider extends MsgProvider {

}
