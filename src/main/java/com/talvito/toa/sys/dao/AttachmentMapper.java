/*
 * MyBatis-Plus mapper for stored files; on top of the inherited BaseMapper operations it adds a
 * lookup of one attachment by its hash.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.Attachment;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 文件表 Mapper 接口
 * </p>
 *
 *
 */
public interface AttachmentMapper extends BaseMapper<Attachment> {

    Attachment selectByHash(@Param("hash") String hash);
}
