package media.player.core.api;

// 空标记接口
public interface SourceMarker {}
